/*
 * Packs the arguments of three different rendering functions into one two-argument function
 * object, storing them in loosely typed fields that each branch casts back. The six-argument
 * constructor serves branches 0 and 1, with a User stored in user. The five-argument constructor
 * always sets branch 2 and stores two Function1 values in subject and user. invoke casts and
 * forwards the fields together with its own two arguments.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionBinder implements Function2 {
   // Selects which target function this shared lambda calls
   public final int branch;
   /**
    * Holds a String for branch 0, a Meetup for branch 1, or a Function1 for branch 2.
    */
   public final Object subject;
   /**
    * Holds a User for branches 0 and 1, or a Function1 for branch 2.
    */
   public final Object user;
   public final Function0 onPress;
   public final Function0 onLongPress;
   public final int index;

   /**
    * With this constructor, branch must be 0 (subject a String) or 1 (subject a Meetup). Any other
    * value reaches the default, whose casts to Function1 throw ClassCastException.
    */
   public ItemActionBinder(Object subject, User user, Function0 onPress, Function0 onLongPress, int index, int branch) {
      this.branch = branch;
      this.subject = subject;
      this.user = user;
      this.onPress = onPress;
      this.onLongPress = onLongPress;
      this.index = index;
   }

   /**
    * Field roles shift here: onPress and onLongPress keep their callbacks, while the two Function1
    * callbacks go into subject and user for the default branch.
    */
   public ItemActionBinder(Function0 onPress, Function1 subject, Function0 onLongPress, Function1 user, int index) {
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
         // The casts run at invoke time, so a subject of the wrong type shows up here as
         // ClassCastException rather than in the constructor.
         case 0:
            return ExposScreenKt.expoDetailScreen((String)this.subject, (User)this.user, this.onPress, this.onLongPress, this.index, (J.m_2)composer, ((Integer)changed).intValue());
         case 1:
            return Screens2Kt.meetupCard(
               (Meetup)this.subject, (User)this.user, this.onPress, this.onLongPress, this.index, (J.m_2)composer, ((Integer)changed).intValue()
            );
         default:
            return SearchScreenKt.invokeSearchScreen(
               this.onPress,
               (Function1)this.subject,
               this.onLongPress,
               (Function1)this.user,
               this.index,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
      }
   }
}
