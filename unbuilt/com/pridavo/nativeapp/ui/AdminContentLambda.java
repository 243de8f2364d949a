package com.pridavo.nativeapp.ui;

/**
 * Pairs one action with an index. 0 shows the admin-denied content; any other value shows the
 * admin screen, with the same arguments.
 */
public final class AdminContentLambda implements j2.e_2 {
    public final int $variant;
    public final j2.a_2 action;
    public final int index;

    public AdminContentLambda(j2.a_2 action, int index, int variant) {
        this.$variant = variant;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                J.m_2 composer = (J.m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return AdminAppKt.invokeAdminDenied(this.action, this.index, composer, intValue);
            default:
                J.m_2 composer2 = (J.m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AdminScreenKt.renderAdminScreen(this.action, this.index, composer2, intValue2);
        }
    }
}
