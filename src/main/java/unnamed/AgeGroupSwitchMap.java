package unnamed;

/** The when-mapping of AgeGroup (ok2 before renaming): Adult is branch 1, Minor branch 2. */
public final class AgeGroupSwitchMap {
    public static final int[] $SwitchMap$unnamed$ok2;

    static {
        int[] map = new int[AgeGroup.values().length];
        map[AgeGroup.Adult.ordinal()] = 1;
        map[AgeGroup.Minor.ordinal()] = 2;
        $SwitchMap$unnamed$ok2 = map;
    }

    private AgeGroupSwitchMap() {
    }
}
