package mx.teldatro.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppContainer;
import unnamed.SosDeepLinks;
import unnamed.a52;
import unnamed.e42;
import unnamed.eb4;
import unnamed.ef0;
import unnamed.fb4;
import unnamed.fs3;
import unnamed.fx1;
import unnamed.gb4;
import unnamed.nd1;
import unnamed.o22;
import unnamed.o64;
import unnamed.o93;
import unnamed.p22;
import unnamed.px1;
import unnamed.qr0;
import unnamed.r1;
import unnamed.r70;
import unnamed.rr0;
import unnamed.sr0;
import unnamed.t4;
import unnamed.tr0;
import unnamed.ur0;
import unnamed.vr0;
import unnamed.w60;
import unnamed.wr0;
import unnamed.x60;
import unnamed.x81;
import unnamed.y80;
import unnamed.yg0;
import unnamed.yn3;
import unnamed.zn3;

public final class MainActivity extends w60 {
	/**
	 * Emergency id carried by the most recent deep-link intent; null until one
	 * arrives.
	 */
	public final yn3 pendingLaunchFlow = zn3.a(null);

	@Override public void onCreate(Bundle bundle) {
		// Edge-to-edge: transparent status bar, default light/dark scrims on the
		// navigation bar.
		fs3 statusBarStyle = new fs3(0, 0, new o93((byte) 29));
		fs3 navigationBarStyle = new fs3(-419430401, -2145707237, new o93((byte) 29));
		View decorView = getWindow().getDecorView();
		sr0 systemBarStyle = a52.n0;
		// The style chosen for the SDK level is cached in a static field, so later activities
		// reuse it.
		if (systemBarStyle == null) {
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 35) {
				systemBarStyle = new wr0();
			} else if (sdk >= 30) {
				systemBarStyle = new vr0();
			} else if (sdk >= 29) {
				systemBarStyle = new ur0();
			} else if (sdk >= 28) {
				systemBarStyle = new tr0();
			} else {
				systemBarStyle = new sr0();
			}
			a52.n0 = systemBarStyle;
		}
		qr0 applyStyles = new qr0(systemBarStyle, statusBarStyle, navigationBarStyle,
				this, decorView);
		ViewGroup decorGroup = (ViewGroup) decorView;
		// Add a hidden marker view unless the decor view already holds one.
		int index = 0;
		// The marker's tag marks the decor view as already styled, so only one marker is ever
		// added per decor view.
		while (true) {
			if (index >= decorGroup.getChildCount()) {
				View marker = new rr0(applyStyles, decorGroup.getContext());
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
			if (child.getTag() instanceof sr0) {
				break;
			}
			index++;
		}
		applyStyles.run();
		systemBarStyle.a(getWindow());
		super.onCreate(bundle);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			r1.n(this);
		// Capture a notification deep link delivered as this activity's initial
		// intent, only on a fresh launch and never on re-creation.
		if (bundle == null) {
			String emergencyId = SosDeepLinks.emergencyIdFrom(getIntent());
			// A launch intent with no emergency id stores null here.
			pendingLaunchFlow.j(emergencyId);
		}
		AppContainer container = a52.p(this);
		// Get or create the lifecycle-bound coroutine scope.
		px1 lifecycle = this.f_2;
		x81 scopeHolder = lifecycle.a;
		fx1 lifecycleScope;
		outer:
		while (true) {
			// If two callers race, compare-and-set lets exactly one scope win, and only the winner
			// starts its job. A loser whose slot is now filled goes back to the outer loop and
			// reads the winner's scope.
			lifecycleScope = (fx1) ((AtomicReference) scopeHolder.g).get();
			if (lifecycleScope != null) {
				break;
			}
			ef0 scopeContext = yg0.S(o64.i(), p22.a.k);
			lifecycleScope = new fx1(lifecycle, scopeContext);
			AtomicReference scopeRef = (AtomicReference) scopeHolder.g;
			do {
				if (scopeRef.compareAndSet(null, lifecycleScope)) {
					e42.C(lifecycleScope, p22.a.k, null, new t4(lifecycleScope, null, (byte) 6), 2);
					break outer;
				}
			} while (scopeRef.get() == null);
		}
		e42.C(lifecycleScope, null, null, new nd1(this, container, null, (byte) 6), 3);
		r70 composable = new r70(1767482450, true, new o22(container, this, (byte) 0));
		View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		// An existing content view is reused, so calling setContent again replaces its composition
		// instead of adding a second view.
		if (content instanceof y80) {
			((y80) content).setParentCompositionContext(null);
			((y80) content).setContent(composable);
		} else {
			y80 composeView = new y80(this);
			composeView.setParentCompositionContext(null);
			composeView.setContent(composable);
			View decor = getWindow().getDecorView();
			// Each tag is set only when the decor view has no owner of that kind yet, and all are
			// set before setContentView attaches the view.
			if (eb4.a(decor) == null) {
				decor.setTag(2131230852, this);
			}
			if (gb4.a(decor) == null) {
				decor.setTag(2131230856, this);
			}
			if (fb4.a(decor) == null) {
				decor.setTag(2131230855, this);
			}
			setContentView(composeView, x60.a);
		}
	}

	@Override public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String emergencyId = SosDeepLinks.emergencyIdFrom(intent);
		// Unlike the first launch, an intent with no emergency id leaves the pending value
		// unchanged.
		if (emergencyId != null) pendingLaunchFlow.k(null, emergencyId);
	}
}
