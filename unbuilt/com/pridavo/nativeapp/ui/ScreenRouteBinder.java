/*
 * Holds the arguments for three rendering functions, each taking seven values of differing types,
 * in one two-argument function object. Each constructor sets the branch itself (0, 1 or 2) and
 * stores its values into the shared fields in its own layout. invoke casts the fields back per
 * branch and appends its first argument cast to J.m_2 and its second argument unboxed. subject,
 * label and onSubmit change type by branch, while onClick, onOpen and position keep theirs.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.AdminUser;
import com.pridavo.nativeapp.data.ChatMessage;
import com.pridavo.nativeapp.data.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenRouteBinder implements Function2 {
   // Selects which screen function this shared lambda calls; set by the constructor used
   public final int branch;
   /**
    * Holds an AdminUser in branch 0, a User in branch 1, and a ChatMessage in branch 2.
    */
   public final Object subject;
   /**
    * Holds a String in branches 0 and 1, and a User in branch 2.
    */
   public final Object label;
   public final W1.c_2 onChange;
   /**
    * Holds a Function0 in branches 0 and 1, and a second User in branch 2.
    */
   public final Object onSubmit;

   public final Function0 onClick;
   public final Function1 onOpen;
   public final int position;

   public ScreenRouteBinder(
      AdminUser subject,
      String label,
      Function0 onClick,
      Function3 onChange,
      Function1 onOpen,
      Function0 onSubmit,
      int position
   ) {
      this.branch = 0;
      this.subject = subject;
      this.label = label;
      this.onClick = onClick;
      this.onChange = onChange;
      this.onOpen = onOpen;
      this.onSubmit = onSubmit;
      this.position = position;
   }

   /**
    * The String goes to label and the User to subject, so invoke passes label first to
    * renderMeetupDetail.
    */
   public ScreenRouteBinder(String label, User subject, Function0 onClick, Function0 onSubmit, Function0 onChange, Function1 onOpen, int position) {
      this.branch = 1;
      this.label = label;
      this.subject = subject;
      this.onClick = onClick;
      this.onSubmit = onSubmit;
      this.onChange = onChange;
      this.onOpen = onOpen;
      this.position = position;
   }

   /**
    * Fixes branch 2, which passes the two User values held in label and onSubmit on to
    * messageBubble.
    */
   public ScreenRouteBinder(ChatMessage subject, User label, User onSubmit, Function0 onClick, Function1 onOpen, Function1 onChange, int position) {
      this.branch = 2;
      this.subject = subject;
      this.label = label;
      this.onSubmit = onSubmit;
      this.onClick = onClick;
      this.onOpen = onOpen;
      this.onChange = onChange;
      this.position = position;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.branch) {
         case 0:
            return AdminScreenKt.renderUserActionDialog(
               (AdminUser)this.subject,
               (String)this.label,
               this.onClick,
               (Function3)this.onChange,
               this.onOpen,
               (Function0)this.onSubmit,
               this.position,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
         case 1:
            return MeetupDetailScreenKt.renderMeetupDetail(
               (String)this.label,
               (User)this.subject,
               this.onClick,
               (Function0)this.onSubmit,
               (Function0)this.onChange,
               this.onOpen,
               this.position,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
         // Branch 2 is the only value the constructors set besides 0 and 1, so this default runs
         // for branch 2.
         default:
            return Screens2Kt.messageBubble(
               (ChatMessage)this.subject,
               (User)this.label,
               (User)this.onSubmit,
               this.onClick,
               this.onOpen,
               (Function1)this.onChange,
               this.position,
               (J.m_2)composer,
               ((Integer)changed).intValue()
            );
      }
   }
}
