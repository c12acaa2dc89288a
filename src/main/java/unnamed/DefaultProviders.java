/*
 * Zero-argument factory whose variant picks what invoke() yields: null, an exception for a missing
 * composition local or an unexpected call, a list or route serializer, a fresh mutable state,
 * Unit, TRUE, a reflectively found SQLite method, or a shared host object. Each serializer pairs a
 * route or element type with the object or serializer that handles it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.runtime.CompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * Default value factory keyed by the variant byte. Each call to invoke() builds a fresh result,
 * except for the constant and singleton returns.
 */
public final class DefaultProviders implements Marker {
   /**
    * Fixed at construction and the only input that decides which value invoke() returns.
    */
   public final byte variant;

   public DefaultProviders(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Method method = null;
      switch (variant) {
         case 0:
         case 1:
            return null;
         case 2:
            // Variants 2 and 26 throw when a composition local is read without a provided value;
            // variant 3 throws the exception built by Exceptions.create.
            throw new IllegalStateException("CompositionLocal LocalOwner not present");
         case 3:
            throw Exceptions.create("Unexpected call to default provider");
         case 4:
            // Variants 4 and 5 return equivalent list serializers over the same element
            // serializer, and so do variants 7 and 13.
            return new CollectionSerializer(ConsentSerializer.INSTANCE, (byte) 0);
         case 5:
            return new CollectionSerializer(ConsentSerializer.INSTANCE, (byte) 0);
         case 6:
            // Each route serializer pairs the route's qualified class name with its singleton and
            // an empty annotation array.
            return new RouteSerializer("mx.teldatro.app.navigation.ConsentsRoute", ConsentsRoute.INSTANCE, new Annotation[0]);
         case 7:
            return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
         case 8:
            return new CollectionSerializer(ContactSerializer.INSTANCE, (byte) 0);
         case 9:
            return new RouteSerializer("mx.teldatro.app.navigation.ContactsRoute", ContactsRoute.INSTANCE, new Annotation[0]);
         case 10:
            // Each call returns a new state holder, so two invocations give independent states.
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 11:
            return Unit.INSTANCE;
         case 12:
            return new RouteSerializer("mx.teldatro.app.navigation.DevicePermissionsRoute", DevicePermissionsRoute.INSTANCE, new Annotation[0]);
         case 13:
            return new CollectionSerializer(TextSerializer.INSTANCE, (byte) 0);
         case 14:
            return new CollectionSerializer(DeviceSerializer.INSTANCE, (byte) 0);
         case 15:
            return Boolean.TRUE;
         case 16:
            return new RouteSerializer("mx.teldatro.app.navigation.FamilyRoute", FamilyRoute.INSTANCE, new Annotation[0]);
         case 17:
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 18:
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 19:
            return FieldFactory.mutableStateOf("");
         case 20:
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 21:
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 22:
            return FieldFactory.mutableStateOf(Boolean.FALSE);
         case 23:
            try {
               // getThreadSession is found with getDeclaredMethod and made accessible. Any
               // failure, such as a missing method or a refused access change, is swallowed, and
               // null is returned.
               Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               declaredMethod.setAccessible(true);
               method = declaredMethod;
            } catch (Throwable ignored) {
            }

            return method;
         case 24:
            // beginTransaction is looked up on the type returned by getThreadSession
            try {
               // Null is returned when the stored method is null, when its return type is null, or
               // when the lookup throws. The four parameter types must match beginTransaction's
               // declared signature in this order for getDeclaredMethod to find it.
               Method threadSession = (Method) SqliteReflection.threadSessionMethod.getValue();
               if (threadSession != null) {
                  Class<?> returnType = threadSession.getReturnType();
                  if (returnType != null) {
                     Class<?>[] parameterTypes = new Class<?>[4];
                     parameterTypes[0] = int.class;
                     parameterTypes[1] = SQLiteTransactionListener.class;
                     parameterTypes[2] = int.class;
                     parameterTypes[3] = CancellationSignal.class;
                     method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                  }
               }
            } catch (Throwable ignored) {
            }

            return method;
         case 25:
            return new RouteSerializer("mx.teldatro.app.navigation.HistoryRoute", HistoryRoute.INSTANCE, new Annotation[0]);
         case 26:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 27:
            return new CollectionSerializer(InboxSerializer.INSTANCE, (byte) 0);
         case 28:
            return new RouteSerializer("mx.teldatro.app.navigation.InboxRoute", InboxRoute.INSTANCE, new Annotation[0]);
         default: {
            // Every variant above 28 returns the same DefaultHost singleton.
            return DefaultHost.INSTANCE;
         }
      }
   }
}
