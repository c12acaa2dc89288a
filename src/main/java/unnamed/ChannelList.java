/*
 * Composable content that renders one switch row per notification channel item, labelled SMS or
 * push, and hands each toggle to the loader.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** A notification category's channels, a switch each; a change is sent through the loader, and waits while it loads. */
public final class ChannelList implements Sink {
    private final List list;
    private final ListLoader loader;
    private final StateHolder state;

    public ChannelList(List list, ListLoader loader, StateHolder state, byte variant) {
        this.list = list;
        this.loader = loader;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.of(composer);
        for (Object each : list) {
            ChannelItem item = (ChannelItem) each;
            // Any channel other than the exact string "sms", unknown ones included, gets the push
            // label.
            int label = item.channel.equals("sms") ? mx.teldatro.app.R.string.notification_channel_sms : mx.teldatro.app.R.string.notification_channel_push;
            ScreenParts.settingRow(ComposeUtils.stringRes(label, c), item.enabled, enabled -> {
                loader.setEnabled(item, enabled);
                return Unit.INSTANCE;
            }, !((ListState) state.getValue()).loading, c.real, 0);
        }
        return Unit.INSTANCE;
    }
}
