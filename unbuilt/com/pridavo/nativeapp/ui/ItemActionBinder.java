package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.User;

public final class ItemActionBinder implements j2.e_2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   public final Object subject;
   public final Object user;
   public final j2.a_2 onPress;
   public final j2.a_2 onLongPress;
   public final int index;

   /**
    * With this constructor, branch must be 0 (subject a String) or 1 (subject a Meetup). Any other
    * value reaches the default, whose casts to j2.c_2 throw ClassCastException.
    */
   public ItemActionBinder(Object subject, User user, j2.a_2 onPress, j2.a_2 onLongPress, int index, int branch) {
      this.branch = branch;
      this.subject = subject;
      this.user = user;
      this.onPress = onPress;
      this.onLongPress = onLongPress;
      this.index = index;
   }

   /**
    * Fixes branch 2. Here subject and user carry callbacks, not an item and a user.
    */
   public ItemActionBinder(j2.a_2 onPress, j2.c_2 subject, j2.a_2 onLongPress, j2.c_2 user, int index) {
      this.branch = 2;
      this.onPress = onPress;
      this.subject = subject;
      this.onLongPress = onLongPress;
      this.user = user;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            return ExposScreenKt.expoDetailScreen((String)this.subject, (User)this.user, this.onPress, this.onLongPress, this.index, (J.m_2)composer, ((Integer)changed).intValue());
         case 1:
            return Screens2Kt.meetupCard(
               (Meetup)this.subject, (User)this.user, this.onPress, this.onLongPress, this.index, (J.m_2)composer, ((Integer)changed).intValue()
            );
         default:
            return SearchScreenKt.invokeSearchScreen(
               this.onPress,
               (j2.c_2)this.subject,
               this.onLongPress,
               (j2.c_2)this.user,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
      }
   }
}
