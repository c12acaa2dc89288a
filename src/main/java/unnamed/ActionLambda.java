/*
 * Bundles a receiver, a data object and an index with a variant byte that picks one of four
 * one-argument actions, each returning Unit. Variant 0 writes count and weight values into a group
 * builder's content map. Variant 1 prunes stale entries from a tracked map and from the scope maps
 * that refer to them. Variant 2 places a child at a clamped negative scroll offset, and any other
 * variant updates a scroller from the cursor rectangle before placing the child.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class ActionLambda implements Function {
   public final byte variant;
   public final Object data;
   public final int index;
   public final Object receiver;

   public ActionLambda(Object receiver, int index, Object data, byte variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.index = index;
      this.data = data;
   }

   public ActionLambda(Object receiver, Object data, int index, byte variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.data = data;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object data = this.data;
      Object receiver = this.receiver;
      switch (variant) {
         case 0: {
            HeatPoint bucket = (HeatPoint) receiver;
            ArrayList weights = (ArrayList) data;
            GroupBuilder builder = (GroupBuilder) argument;
            // The getClass() calls throw NullPointerException on a null builder or value before
            // the content map is touched.
            builder.getClass();
            CountValue countValue = NumberValues.of(bucket.weight);
            countValue.getClass();
            Map content = builder.content;
            content.put("count", countValue);
            CountValue weightValue = NumberValues.of((Number) weights.get(index));
            weightValue.getClass();
            content.put("weight", weightValue);
            return unit;
         }
         case 1: {
            TaskHandle handle = (TaskHandle) receiver;
            TrackedInstanceMap reader = (TrackedInstanceMap) data;
            RecomposeScopeOwner node = (RecomposeScopeOwner) argument;
            // Pruning runs only when the handle's attempt count still equals the stored index, its
            // reader is this same map and the node is an Owner; otherwise nothing changes.
            if (handle.attempts == index && StringUtils.areEqual(reader, handle.reader) && node instanceof Owner) {
               long[] metadata = reader.metadata;
               // With fewer than two metadata words lastGroup is negative and the scan is skipped.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // each metadata word covers 8 slots; groups without a full slot are skipped
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // group never exceeds lastGroup, so the shift gives 0 for earlier groups
                        // and 1 for the last one. With three words lastGroup is 1: group 0 scans 8
                        // slots, group 1 scans 7, and the walk then ends at the slot-count check
                        // below.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // Only a slot whose low byte is below 128 is read as holding an entry.
                           if ((0xffL & word) < 128L) {
                              // Group and slot map to one index into the key and value arrays,
                              // e.g. group 2 and slot 3 give 19.
                              int position = (group << 3) + slot;
                              Object key = reader.keys[position];
                              boolean stale;
                              if (reader.values[position] != index) {
                                 stale = true;
                              } else {
                                 stale = false;
                              }

                              // A stale entry is dropped from the owner's writer for this handle.
                              // A Lifecycle key that has no writer entries left is also removed
                              // from the owner's observers, and from the handle's own writer when
                              // it has one.
                              if (stale) {
                                 Owner owner = (Owner) node;
                                 ScopeMap writer = owner.writer;
                                 ScopeMaps.removeEntry(writer, key, handle);
                                 if (key instanceof Lifecycle) {
                                    Lifecycle state = (Lifecycle) key;
                                    if (!writer.contains(state)) {
                                       ScopeMaps.removeAll(owner.observers, state);
                                    }

                                    ScopeMap handleWriter = handle.writer;
                                    if (handleWriter != null) {
                                       handleWriter.remove(key);
                                    }
                                 }
                              }

                              if (stale) {
                                 // The tracked entry is removed only after the scope maps are
                                 // updated; the loop keeps shifting its local copy of the word, so
                                 // this does not change which slots of the group are visited.
                                 reader.removeValueAt(position);
                              }
                           }

                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           return unit;
                        }
                     }

                     if (group == lastGroup) {
                        return unit;
                     }

                     group++;
                  }
               }
            }

            return unit;
         }
         case 2: {
            Sized sized = (Sized) receiver;
            Scroll placeable = (Scroll) data;
            Measure scope = (Measure) argument;
            // The offset is clamped to 0..index before being negated, e.g. offset 50 with index 30
            // gives -30, and offset -5 gives 0.
            int offset = sized.state.offset.intValue();
            if (offset < 0) {
               offset = 0;
            }

            int y = -(offset <= index ? offset : index);
            int x;
            if (sized.reversed) {
               x = 0;
            } else {
               x = y;
               y = 0;
            }

            scope.placing = true;
            Measure.placeWithLayer(scope, placeable, x, y, null, 12);
            scope.placing = false;
            return unit;
         }
         default: {
            Holder holder = (Holder) receiver;
            Scroll placeable = (Scroll) data;
            Measure scope = (Measure) argument;
            int cursorOffset = holder.cursorOffset;
            ScrollerPosition scroller = holder.scroller;
            TransformedText transformedText = holder.transformedText;
            // Until the holder has a layout value, null is passed to cursorRect in place of the
            // layout result.
            Value layout = holder.layoutResult.get();
            Rect cursor = FieldFactory.cursorRect(scope, cursorOffset, transformedText, layout != null ? layout.result : null, false, placeable.width);
            scroller.update(Orientation.Vertical, cursor, index, placeable.height);
            // The scroller offset is negated and rounded, e.g. an offset of 12.6 places the child
            // at y -13.
            Measure.place(scope, placeable, 0, Math.round(-scroller.offset.floatValue()));
            return unit;
         }
      }
   }
}
