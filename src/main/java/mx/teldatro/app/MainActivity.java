/*
 * Hosts the app's Compose UI in a single activity. onCreate first sets up edge-to-edge system
 * bars, then calls super.onCreate, asks for notification permission on Android 13 and later, and
 * records any deep-link emergency id. It then gets or creates the lifecycle coroutine scope,
 * starts the startup job on that scope, and sets AppRootContent as the content. pendingLaunchFlow
 * is filled from the launch intent in onCreate and from onNewIntent, so the composed UI can read
 * it.
 */
package mx.teldatro.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComposeView;
import unnamed.AppContainer;
import unnamed.AppRootContent;
import unnamed.AppStatics;
import unnamed.BarStyleMarkerView;
import unnamed.BaseComponentActivity;
import unnamed.BoxedSystemBarStyle;
import unnamed.ComposableLambdaImpl;
import unnamed.CoroutineContextView;
import unnamed.DarkModeDetector;
import unnamed.DefaultActivityContentLayoutParams;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.LifecycleCoroutineScopeImpl;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleScopeRef;
import unnamed.LifecycleScopeRegistration;
import unnamed.MainDispatcher;
import unnamed.MutableStateFlowFactory;
import unnamed.NotificationPermissionRequest;
import unnamed.PaddingModifiers;
import unnamed.SosDeepLinks;
import unnamed.StartupOrOnboardingLaunch;
import unnamed.StateFlowImpl;
import unnamed.SystemBarStylesApplier;
import unnamed.ThemeAndJobHelpers;
import unnamed.ViewTreeLifecycleOwnerFinder;
import unnamed.ViewTreeSavedStateRegistryOwnerFinder;
import unnamed.ViewTreeViewModelStoreOwnerFinder;
import unnamed.e42;

public final class MainActivity extends BaseComponentActivity {
	/**
	 * Emergency id carried by the most recent deep-link intent; null until one
	 * arrives.
	 */
	public final StateFlowImpl pendingLaunchFlow = MutableStateFlowFactory.a(null);

	@Override public void onCreate(Bundle bundle) {
		// Edge-to-edge: transparent status bar, default light/dark scrims on the
		// navigation bar.
		BoxedSystemBarStyle statusBarStyle = new BoxedSystemBarStyle(0, 0, new DarkModeDetector((byte) 29));
		BoxedSystemBarStyle navigationBarStyle = new BoxedSystemBarStyle(-419430401, -2145707237, new DarkModeDetector((byte) 29));
		View decorView = getWindow().getDecorView();
		// The per-SDK bar implementation is chosen once per process and cached in AppStatics.n0,
		// so later activities reuse it. For example, SDK 33 selects EdgeToEdgeApi30, and any SDK
		// below 28 gets EdgeToEdgeBase.
		EdgeToEdgeBase systemBarStyle = AppStatics.n0;
		if (systemBarStyle == null) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 35) {
				systemBarStyle = new EdgeToEdgeApi35();
			} else if (sdk >= 30) {
				systemBarStyle = new EdgeToEdgeApi30();
			} else if (sdk >= 29) {
				systemBarStyle = new EdgeToEdgeApi29();
			} else if (sdk >= 28) {
				systemBarStyle = new EdgeToEdgeApi28();
			} else {
				systemBarStyle = new EdgeToEdgeBase();
			}
			AppStatics.n0 = systemBarStyle;
		}
		SystemBarStylesApplier applyStyles = new SystemBarStylesApplier(systemBarStyle, statusBarStyle, navigationBarStyle,
				this, decorView);
		ViewGroup decorGroup = (ViewGroup) decorView;
		// Add a hidden marker view unless the decor view already holds one.
		int index = 0;
		// The scan stops at the first child whose tag is an EdgeToEdgeBase, so a decor view that
		// already carries a marker never gets a second one. A new marker is tagged, hidden, set
		// not to draw, and appended only after every child has been checked.
		while (true) {
			if (index >= decorGroup.getChildCount()) {
				View marker = new BarStyleMarkerView(applyStyles, decorGroup.getContext());
				marker.setTag(systemBarStyle);
				marker.setVisibility(View.GONE);
				marker.setWillNotDraw(true);
				decorGroup.addView(marker);
				break;
			}
			View child = decorGroup.getChildAt(index);
			if (child == null) {
				throw new IndexOutOfBoundsException();
			}
			if (child.getTag() instanceof EdgeToEdgeBase) {
				break;
			}
			index++;
		}
		// The bar styles are applied and the window is configured before super.onCreate.
		applyStyles.run();
		systemBarStyle.a(getWindow());
		super.onCreate(bundle);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			NotificationPermissionRequest.n(this);
		// Capture a notification deep link delivered as this activity's initial
		// intent, only on a fresh launch and never on re-creation.
		if (bundle == null) {
			// A null id is stored too, so a fresh launch without a deep link leaves the flow null.
			// onNewIntent, by contrast, forwards only non-null ids.
			String emergencyId = SosDeepLinks.emergencyIdFrom(getIntent());
			pendingLaunchFlow.j(emergencyId);
		}
		AppContainer container = AppStatics.p(this);
		// Get or create the lifecycle-bound coroutine scope.
		LifecycleRegistry lifecycle = this.f_2;
		LifecycleScopeRef scopeHolder = lifecycle.a;
		LifecycleCoroutineScopeImpl lifecycleScope;
		// This is a lock-free get-or-create. If compareAndSet loses to another thread, the inner
		// loop ends once the reference is non-null, and the outer loop re-reads and uses the scope
		// that won. Only the thread that installed the scope launches LifecycleScopeRegistration.
		outer:
		while (true) {
			lifecycleScope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeHolder.g).get();
			if (lifecycleScope != null) {
				break;
			}
			CoroutineContextView scopeContext = PaddingModifiers.S(ThemeAndJobHelpers.i(), MainDispatcher.a.k);
			lifecycleScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
			AtomicReference scopeRef = (AtomicReference) scopeHolder.g;
			do {
				if (scopeRef.compareAndSet(null, lifecycleScope)) {
					e42.C(lifecycleScope, MainDispatcher.a.k, null, new LifecycleScopeRegistration(lifecycleScope, null, (byte) 6), 2);
					break outer;
				}
			} while (scopeRef.get() == null);
		}
		// The startup job runs on the lifecycle scope and receives both the activity and the
		// AppContainer.
		e42.C(lifecycleScope, null, null, new StartupOrOnboardingLaunch(this, container, null, (byte) 6), 3);
		ComposableLambdaImpl composable = new ComposableLambdaImpl(1767482450, true, new AppRootContent(container, this, (byte) 0));
		View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		// If the content frame's first child is already an ActivityComposeView, it is reused and
		// only its content is replaced.
		if (content instanceof ActivityComposeView) {
			((ActivityComposeView) content).setParentCompositionContext(null);
			((ActivityComposeView) content).setContent(composable);
		} else {
			ActivityComposeView composeView = new ActivityComposeView(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composable);
			View decor = getWindow().getDecorView();
			// The view-tree owners are set on the decor view only where a lookup finds none, so
			// owners that already exist are not overwritten before setContentView.
			if (ViewTreeLifecycleOwnerFinder.a(decor) == null) {
				decor.setTag(2131230852, this);
			}
			if (ViewTreeViewModelStoreOwnerFinder.a(decor) == null) {
				decor.setTag(2131230856, this);
			}
			if (ViewTreeSavedStateRegistryOwnerFinder.a(decor) == null) {
				decor.setTag(2131230855, this);
			}
			setContentView(composeView, DefaultActivityContentLayoutParams.a);
		}
	}

	@Override public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String emergencyId = SosDeepLinks.emergencyIdFrom(intent);
		// The id is handed to pendingLaunchFlow through k rather than j, and only when the intent
		// carries one.
		if (emergencyId != null) pendingLaunchFlow.k(null, emergencyId);
	}
}
