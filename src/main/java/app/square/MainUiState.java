/*
 * Holds one immutable snapshot of the main screen's state in fifty final fields, plus three alias
 * fields that the full constructor copies from loading, cachedSession and codeSeconds. A snapshot
 * is built in one of two ways. The mask constructor builds one from scratch and gives most fields
 * fixed starting values. copy$default builds one from an existing snapshot, keeping each field
 * whose mask bit is set and taking the passed argument otherwise. equals, hashCode and toString
 * all cover the same fifty fields in declaration order and skip the aliases.
 */
package app.square;

import app.api.AccountDeletionSchedule;
import app.api.TickResult;
import app.dispatch.HashMix;
import app.pet2.LocalPet;
import app.pet2.OverlayPreferences;
import hashing.IntMix;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import m8.w_2;
import n7.j_2;
import z6.t_2;
import z6.v;

/**
 * Every field is final and set once by the full constructor, so a changed state is always a new
 * instance, usually built through copy$default.
 */
public final class MainUiState implements PublishForm {
   /**
    * Nullable: the mask constructor sets it to null when mask bit 1 is set, and hashCode counts a
    * null here as 0.
    */
   public final AccountDeletionSchedule deletionReceipt;
   /**
    * Reset to 0 by the mask constructor when mask bit 2 is set.
    */
   public final int loginAttempt;
   /**
    * The mask constructor takes no loading argument, so there this is true exactly when mask bit 4
    * is set.
    */
   public final boolean loading;

   /**
    * The mask constructor always starts it false; bit 8 of that mask has no effect.
    */
   public final boolean authenticated;
   /**
    * Forced to false by the mask constructor when mask bit 16 is set.
    */
   public final boolean cachedSession;
   /**
    * Nullable; hashCode folds in the hash of its e field, not the object's own hash.
    */
   public final w_2 user;
   public final LocalPet pet;
   /**
    * Must be non-null, because hashCode calls preferences.hashCode() without a check; mask bit 128
    * substitutes a fresh OverlayPreferences.
    */
   public final OverlayPreferences preferences;
   /**
    * Starts as t_2.e under the mask constructor and must stay non-null, since hashCode
    * dereferences it; pets, tasks, motionVersions, styles and personalities follow the same rule.
    */
   public final List todos;
   public final boolean todosSyncing;
   /**
    * Nullable, like the other error strings here; the mask constructor starts every one of them at
    * null.
    */
   public final String todosError;
   public final boolean todosHaveSynced;
   public final List pets;
   /**
    * Starts at 1, not 0, under the mask constructor; taskPage does the same.
    */
   public final int petPage;
   public final boolean petsMore;
   /**
    * Nullable boxed value; starts null, and hashCode counts null as 0.
    */
   public final Long currentPetId;
   public final boolean petsLoading;
   public final String petsError;
   public final String petsAppendError;
   public final List tasks;
   public final int taskPage;
   public final boolean tasksMore;
   public final List motionVersions;
   public final List styles;
   public final List personalities;
   public final w_2 task;
   public final String taskLanguage;
   public final boolean creationOpen;
   public final ReferencePhoto photo;
   public final boolean photoImporting;
   public final String name;
   /**
    * The only string the mask constructor starts at a non-empty value, "animal"; copy$default
    * keeps it through the sign bit of maskA.
    */
   public final String category;
   public final String style;
   /**
    * Nullable boxed value, compared through j_2.a and hashed as 0 when null.
    */
   public final Integer candidate;
   public final String personality;
   /**
    * Starts at TickResult.DEFAULT; equals compares it by identity, and hashCode requires it to be
    * non-null.
    */
   public final TickResult speechLanguage;
   public final boolean busy;
   public final Long installing;
   public final String progress;
   public final String error;
   public final boolean recharge;
   public final boolean pricingOpen;
   public final boolean pricingLoading;
   public final String pricingError;
   public final w_2 creationPricing;
   public final w_2 motionPricing;
   public final w_2 payment;
   public final boolean selectionConfirm;
   /**
    * Starts at 0 under the mask constructor.
    */
   public final int codeSeconds;
   /**
    * Starts as v.e. copy$default takes a LinkedHashSet as a replacement but keeps whatever Set is
    * stored when its bit is set; hashCode requires it non-null.
    */
   public final Set motionBusy;
   // The same fields under the names the sign-in screen (LoginContent) reads.
   public final boolean connecting;
   public final boolean connectionLost;
   public final int countdown;

   /**
    * Stores each argument as given, with no null checks or copying, then fills the three alias
    * fields from loading, cachedSession and codeSeconds. Because the aliases are final and derived
    * here, an alias can never differ from its source.
    */
   public MainUiState(
      AccountDeletionSchedule deletionReceipt,
      int loginAttempt,
      boolean loading,
      boolean authenticated,
      boolean cachedSession,
      w_2 user,
      LocalPet pet,
      OverlayPreferences preferences,
      List todos,
      boolean todosSyncing,
      String todosError,
      boolean todosHaveSynced,
      List pets,
      int petPage,
      boolean petsMore,
      Long currentPetId,
      boolean petsLoading,
      String petsError,
      String petsAppendError,
      List tasks,
      int taskPage,
      boolean tasksMore,
      List motionVersions,
      List styles,
      List personalities,
      w_2 task,
      String taskLanguage,
      boolean creationOpen,
      ReferencePhoto photo,
      boolean photoImporting,
      String name,
      String category,
      String style,
      Integer candidate,
      String personality,
      TickResult speechLanguage,
      boolean busy,
      Long installing,
      String progress,
      String error,
      boolean recharge,
      boolean pricingOpen,
      boolean pricingLoading,
      String pricingError,
      w_2 creationPricing,
      w_2 motionPricing,
      w_2 payment,
      boolean selectionConfirm,
      int codeSeconds,
      Set motionBusy
   ) {
      this.deletionReceipt = deletionReceipt;
      this.loginAttempt = loginAttempt;
      this.loading = loading;
      this.authenticated = authenticated;
      this.cachedSession = cachedSession;
      this.user = user;
      this.pet = pet;
      this.preferences = preferences;
      this.todos = todos;
      this.todosSyncing = todosSyncing;
      this.todosError = todosError;
      this.todosHaveSynced = todosHaveSynced;
      this.pets = pets;
      this.petPage = petPage;
      this.petsMore = petsMore;
      this.currentPetId = currentPetId;
      this.petsLoading = petsLoading;
      this.petsError = petsError;
      this.petsAppendError = petsAppendError;
      this.tasks = tasks;
      this.taskPage = taskPage;
      this.tasksMore = tasksMore;
      this.motionVersions = motionVersions;
      this.styles = styles;
      this.personalities = personalities;
      this.task = task;
      this.taskLanguage = taskLanguage;
      this.creationOpen = creationOpen;
      this.photo = photo;
      this.photoImporting = photoImporting;
      this.name = name;
      this.category = category;
      this.style = style;
      this.candidate = candidate;
      this.personality = personality;
      this.speechLanguage = speechLanguage;
      this.busy = busy;
      this.installing = installing;
      this.progress = progress;
      this.error = error;
      this.recharge = recharge;
      this.pricingOpen = pricingOpen;
      this.pricingLoading = pricingLoading;
      this.pricingError = pricingError;
      this.creationPricing = creationPricing;
      this.motionPricing = motionPricing;
      this.payment = payment;
      this.selectionConfirm = selectionConfirm;
      this.codeSeconds = codeSeconds;
      this.motionBusy = motionBusy;
      this.connecting = loading;
      this.connectionLost = cachedSession;
      this.countdown = codeSeconds;
   }

   // Bits set in mask replace the matching arguments with their defaults.
   public MainUiState(
      AccountDeletionSchedule deletionReceipt,
      int loginAttempt,
      boolean cachedSession,
      OverlayPreferences preferences,
      int mask
   ) {
      // Only mask bits 1, 2, 4, 16 and 128 are read; every other field gets a fixed value whatever
      // the mask holds. For example, mask 1 | 2 | 4 = 7 gives deletionReceipt null, loginAttempt 0
      // and loading true, while cachedSession and preferences keep the passed values. A zero mask
      // passes the four arguments through and leaves loading false.
      this(
         (mask & 1) != 0 ? null : deletionReceipt,
         (mask & 2) != 0 ? 0 : loginAttempt,
         (mask & 4) != 0,
         false,
         (mask & 16) != 0 ? false : cachedSession,
         null,
         null,
         (mask & 128) != 0 ? new OverlayPreferences() : preferences,
         t_2.e,
         false,
         null,
         false,
         t_2.e,
         1,
         false,
         null,
         false,
         null,
         null,
         t_2.e,
         1,
         false,
         t_2.e,
         t_2.e,
         t_2.e,
         null,
         "",
         false,
         null,
         false,
         "",
         "animal",
         "",
         null,
         "",
         TickResult.DEFAULT,
         false,
         null,
         null,
         null,
         false,
         false,
         false,
         null,
         null,
         null,
         null,
         false,
         0,
         v.e
      );
   }

   /**
    * Returns the busy field unchanged; copy$default keeps that field when maskB bit 16 is set.
    */
   public final boolean isBusy() {
      return this.busy;
   }

   // Fields whose bit is set in the masks keep this state's value.
   public static MainUiState copy$default(
      MainUiState mainUiState,
      AccountDeletionSchedule deletionReceipt,
      int loginAttempt,
      boolean loading,
      boolean authenticated,
      boolean cachedSession,
      w_2 user,
      LocalPet pet,
      OverlayPreferences preferences,
      List todos,
      boolean todosSyncing,
      String todosError,
      boolean todosHaveSynced,
      List pets,
      int petPage,
      boolean petsMore,
      Long currentPetId,
      boolean petsLoading,
      String petsError,
      String petsAppendError,
      List tasks,
      int taskPage,
      boolean tasksMore,
      List motionVersions,
      List styles,
      List personalities,
      w_2 task,
      String taskLanguage,
      boolean creationOpen,
      ReferencePhoto photo,
      boolean photoImporting,
      String name,
      String category,
      String style,
      Integer candidate,
      String personality,
      TickResult speechLanguage,
      boolean busy,
      Long installing,
      String progress,
      String error,
      boolean recharge,
      boolean pricingOpen,
      boolean pricingLoading,
      String pricingError,
      w_2 creationPricing,
      w_2 motionPricing,
      w_2 payment,
      boolean selectionConfirm,
      int codeSeconds,
      LinkedHashSet motionBusy,
      int maskA,
      int maskB
   ) {
      // maskA covers the first 32 fields in declaration order, from deletionReceipt at bit 1 up to
      // name at bit 1073741824. maskB covers the last 18, from style at bit 1 up to motionBusy at
      // bit 131072. Any argument whose bit is set is ignored, so callers may pass a placeholder
      // for it.
      AccountDeletionSchedule nextDeletionReceipt = (maskA & 1) != 0 ? mainUiState.deletionReceipt : deletionReceipt;
      int nextLoginAttempt = (maskA & 2) != 0 ? mainUiState.loginAttempt : loginAttempt;
      boolean nextLoading = (maskA & 4) != 0 ? mainUiState.loading : loading;
      boolean nextAuthenticated = (maskA & 8) != 0 ? mainUiState.authenticated : authenticated;
      boolean nextCachedSession = (maskA & 16) != 0 ? mainUiState.cachedSession : cachedSession;
      w_2 nextUser = (maskA & 32) != 0 ? mainUiState.user : user;
      LocalPet nextPet = (maskA & 64) != 0 ? mainUiState.pet : pet;
      OverlayPreferences nextPreferences = (maskA & 128) != 0 ? mainUiState.preferences : preferences;
      List nextTodos = (maskA & 256) != 0 ? mainUiState.todos : todos;
      boolean nextTodosSyncing = (maskA & 512) != 0 ? mainUiState.todosSyncing : todosSyncing;
      String nextTodosError = (maskA & 1024) != 0 ? mainUiState.todosError : todosError;
      boolean nextTodosHaveSynced = (maskA & 2048) != 0 ? mainUiState.todosHaveSynced : todosHaveSynced;
      List nextPets = (maskA & 4096) != 0 ? mainUiState.pets : pets;
      int nextPetPage = (maskA & 8192) != 0 ? mainUiState.petPage : petPage;
      boolean nextPetsMore = (maskA & 16384) != 0 ? mainUiState.petsMore : petsMore;
      Long nextCurrentPetId = (maskA & 32768) != 0 ? mainUiState.currentPetId : currentPetId;
      boolean nextPetsLoading = (maskA & 65536) != 0 ? mainUiState.petsLoading : petsLoading;
      String nextPetsError = (maskA & 131072) != 0 ? mainUiState.petsError : petsError;
      String nextPetsAppendError = (maskA & 262144) != 0 ? mainUiState.petsAppendError : petsAppendError;
      List nextTasks = (maskA & 524288) != 0 ? mainUiState.tasks : tasks;
      int nextTaskPage = (maskA & 1048576) != 0 ? mainUiState.taskPage : taskPage;
      boolean nextTasksMore = (maskA & 2097152) != 0 ? mainUiState.tasksMore : tasksMore;
      List nextMotionVersions = (maskA & 4194304) != 0 ? mainUiState.motionVersions : motionVersions;
      List nextStyles = (maskA & 8388608) != 0 ? mainUiState.styles : styles;
      List nextPersonalities = (maskA & 16777216) != 0 ? mainUiState.personalities : personalities;
      w_2 nextTask = (maskA & 33554432) != 0 ? mainUiState.task : task;
      String nextTaskLanguage = (maskA & 67108864) != 0 ? mainUiState.taskLanguage : taskLanguage;
      boolean nextCreationOpen = (maskA & 134217728) != 0 ? mainUiState.creationOpen : creationOpen;
      ReferencePhoto nextPhoto = (maskA & 268435456) != 0 ? mainUiState.photo : photo;
      boolean nextPhotoImporting = (maskA & 536870912) != 0 ? mainUiState.photoImporting : photoImporting;
      String nextName = (maskA & 1073741824) != 0 ? mainUiState.name : name;
      // category holds the 32nd bit of maskA, which is the sign bit, so any negative maskA keeps
      // it; maskA = -1 keeps all 32 of the maskA fields.
      String nextCategory = maskA < 0 ? mainUiState.category : category;
      String nextStyle = (maskB & 1) != 0 ? mainUiState.style : style;
      Integer nextCandidate = (maskB & 2) != 0 ? mainUiState.candidate : candidate;
      String nextPersonality = (maskB & 4) != 0 ? mainUiState.personality : personality;
      TickResult nextSpeechLanguage = (maskB & 8) != 0 ? mainUiState.speechLanguage : speechLanguage;
      boolean nextBusy = (maskB & 16) != 0 ? mainUiState.busy : busy;
      Long nextInstalling = (maskB & 32) != 0 ? mainUiState.installing : installing;
      String nextProgress = (maskB & 64) != 0 ? mainUiState.progress : progress;
      String nextError = (maskB & 128) != 0 ? mainUiState.error : error;
      boolean nextRecharge = (maskB & 256) != 0 ? mainUiState.recharge : recharge;
      boolean nextPricingOpen = (maskB & 512) != 0 ? mainUiState.pricingOpen : pricingOpen;
      boolean nextPricingLoading = (maskB & 1024) != 0 ? mainUiState.pricingLoading : pricingLoading;
      String nextPricingError = (maskB & 2048) != 0 ? mainUiState.pricingError : pricingError;
      w_2 nextCreationPricing = (maskB & 4096) != 0 ? mainUiState.creationPricing : creationPricing;
      w_2 nextMotionPricing = (maskB & 8192) != 0 ? mainUiState.motionPricing : motionPricing;
      w_2 nextPayment = (maskB & 16384) != 0 ? mainUiState.payment : payment;
      boolean nextSelectionConfirm = (maskB & 32768) != 0 ? mainUiState.selectionConfirm : selectionConfirm;
      int nextCodeSeconds = (maskB & 65536) != 0 ? mainUiState.codeSeconds : codeSeconds;
      // Worked example: to replace only busy, pass maskA = -1 and maskB = 262143 - 16 = 262127,
      // which sets every bit from 1 to 131072 except 16.
      Set nextMotionBusy = (maskB & 131072) != 0 ? mainUiState.motionBusy : motionBusy;
      // The full constructor recomputes connecting, connectionLost and countdown, so changing
      // loading, cachedSession or codeSeconds here moves their aliases too.
      return new MainUiState(
         nextDeletionReceipt,
         nextLoginAttempt,
         nextLoading,
         nextAuthenticated,
         nextCachedSession,
         nextUser,
         nextPet,
         nextPreferences,
         nextTodos,
         nextTodosSyncing,
         nextTodosError,
         nextTodosHaveSynced,
         nextPets,
         nextPetPage,
         nextPetsMore,
         nextCurrentPetId,
         nextPetsLoading,
         nextPetsError,
         nextPetsAppendError,
         nextTasks,
         nextTaskPage,
         nextTasksMore,
         nextMotionVersions,
         nextStyles,
         nextPersonalities,
         nextTask,
         nextTaskLanguage,
         nextCreationOpen,
         nextPhoto,
         nextPhotoImporting,
         nextName,
         nextCategory,
         nextStyle,
         nextCandidate,
         nextPersonality,
         nextSpeechLanguage,
         nextBusy,
         nextInstalling,
         nextProgress,
         nextError,
         nextRecharge,
         nextPricingOpen,
         nextPricingLoading,
         nextPricingError,
         nextCreationPricing,
         nextMotionPricing,
         nextPayment,
         nextSelectionConfirm,
         nextCodeSeconds,
         nextMotionBusy
      );
   }

   /**
    * Compares the fifty stored fields in declaration order and returns false at the first
    * difference; null or any non-MainUiState gives false through the instanceof test. The alias
    * fields are left out, and nothing is lost, because the constructor always sets them from
    * loading, cachedSession and codeSeconds.
    */
   @Override
   public final boolean equals(Object other) {
      // The same instance matches before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof MainUiState)) {
         return false;
      } else {
         MainUiState that = (MainUiState)other;
         // Reference fields go through j_2.a, while int and boolean fields use !=.
         if (!j_2.a(this.deletionReceipt, that.deletionReceipt)) {
            return false;
         } else if (this.loginAttempt != that.loginAttempt) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (this.authenticated != that.authenticated) {
            return false;
         } else if (this.cachedSession != that.cachedSession) {
            return false;
         } else if (!j_2.a(this.user, that.user)) {
            return false;
         } else if (!j_2.a(this.pet, that.pet)) {
            return false;
         } else if (!j_2.a(this.preferences, that.preferences)) {
            return false;
         } else if (!j_2.a(this.todos, that.todos)) {
            return false;
         } else if (this.todosSyncing != that.todosSyncing) {
            return false;
         } else if (!j_2.a(this.todosError, that.todosError)) {
            return false;
         } else if (this.todosHaveSynced != that.todosHaveSynced) {
            return false;
         } else if (!j_2.a(this.pets, that.pets)) {
            return false;
         } else if (this.petPage != that.petPage) {
            return false;
         } else if (this.petsMore != that.petsMore) {
            return false;
         } else if (!j_2.a(this.currentPetId, that.currentPetId)) {
            return false;
         } else if (this.petsLoading != that.petsLoading) {
            return false;
         } else if (!j_2.a(this.petsError, that.petsError)) {
            return false;
         } else if (!j_2.a(this.petsAppendError, that.petsAppendError)) {
            return false;
         } else if (!j_2.a(this.tasks, that.tasks)) {
            return false;
         } else if (this.taskPage != that.taskPage) {
            return false;
         } else if (this.tasksMore != that.tasksMore) {
            return false;
         } else if (!j_2.a(this.motionVersions, that.motionVersions)) {
            return false;
         } else if (!j_2.a(this.styles, that.styles)) {
            return false;
         } else if (!j_2.a(this.personalities, that.personalities)) {
            return false;
         } else if (!j_2.a(this.task, that.task)) {
            return false;
         } else if (!j_2.a(this.taskLanguage, that.taskLanguage)) {
            return false;
         } else if (this.creationOpen != that.creationOpen) {
            return false;
         } else if (!j_2.a(this.photo, that.photo)) {
            return false;
         } else if (this.photoImporting != that.photoImporting) {
            return false;
         } else if (!j_2.a(this.name, that.name)) {
            return false;
         } else if (!j_2.a(this.category, that.category)) {
            return false;
         } else if (!j_2.a(this.style, that.style)) {
            return false;
         } else if (!j_2.a(this.candidate, that.candidate)) {
            return false;
         } else if (!j_2.a(this.personality, that.personality)) {
            return false;
         } else if (this.speechLanguage != that.speechLanguage) {
            return false;
         } else if (this.busy != that.busy) {
            return false;
         } else if (!j_2.a(this.installing, that.installing)) {
            return false;
         } else if (!j_2.a(this.progress, that.progress)) {
            return false;
         } else if (!j_2.a(this.error, that.error)) {
            return false;
         } else if (this.recharge != that.recharge) {
            return false;
         } else if (this.pricingOpen != that.pricingOpen) {
            return false;
         } else if (this.pricingLoading != that.pricingLoading) {
            return false;
         } else if (!j_2.a(this.pricingError, that.pricingError)) {
            return false;
         } else if (!j_2.a(this.creationPricing, that.creationPricing)) {
            return false;
         } else if (!j_2.a(this.motionPricing, that.motionPricing)) {
            return false;
         } else if (!j_2.a(this.payment, that.payment)) {
            return false;
         } else if (this.selectionConfirm != that.selectionConfirm) {
            return false;
         } else if (this.codeSeconds != that.codeSeconds) {
            return false;
         } else {
            // motionBusy comes last, and its comparison result is returned directly.
            return j_2.a(this.motionBusy, that.motionBusy);
         }
      }
   }

   /**
    * Folds the same fifty fields as equals, in the same order, into one running int, passing the
    * multiplier 31 through every step. Nullable fields count as 0. preferences, the six lists,
    * speechLanguage and motionBusy are dereferenced without checks, so they must be non-null.
    */
   @Override
   public final int hashCode() {
      // First step: a null deletionReceipt gives 0 * 31 = 0; otherwise the value is its hash times
      // 31.
      int result = (this.deletionReceipt == null ? 0 : this.deletionReceipt.hashCode()) * 31;
      // Booleans are folded with HashMix.mixBoolean, ints with IntMix.mixInt and the plain strings
      // with HashMix.mixString, each call taking the running value and 31.
      result = HashMix.mixBoolean(
         HashMix.mixBoolean(HashMix.mixBoolean(IntMix.mixInt(this.loginAttempt, result, 31), 31, this.loading), 31, this.authenticated),
         31,
         this.cachedSession
      );
      // For the w_2 fields user, task, creationPricing, motionPricing and payment, the hash of
      // their e field is used in place of the object's own hashCode.
      result = (result + (this.user == null ? 0 : this.user.e.hashCode())) * 31;
      result = (result + (this.pet == null ? 0 : this.pet.hashCode())) * 31;
      result = (this.preferences.hashCode() + result) * 31;
      result = HashMix.mixBoolean((this.todos.hashCode() + result) * 31, 31, this.todosSyncing);
      result = HashMix.mixBoolean((result + (this.todosError == null ? 0 : this.todosError.hashCode())) * 31, 31, this.todosHaveSynced);
      result = (this.pets.hashCode() + result) * 31;
      result = HashMix.mixBoolean(IntMix.mixInt(this.petPage, result, 31), 31, this.petsMore);
      result = HashMix.mixBoolean((result + (this.currentPetId == null ? 0 : this.currentPetId.hashCode())) * 31, 31, this.petsLoading);
      result = (result + (this.petsError == null ? 0 : this.petsError.hashCode())) * 31;
      result = (result + (this.petsAppendError == null ? 0 : this.petsAppendError.hashCode())) * 31;
      result = (this.tasks.hashCode() + result) * 31;
      result = HashMix.mixBoolean(IntMix.mixInt(this.taskPage, result, 31), 31, this.tasksMore);
      result = (this.motionVersions.hashCode() + result) * 31;
      result = (this.styles.hashCode() + result) * 31;
      result = (this.personalities.hashCode() + result) * 31;
      result = HashMix.mixBoolean(
         HashMix.mixString((result + (this.task == null ? 0 : this.task.e.hashCode())) * 31, 31, this.taskLanguage), 31, this.creationOpen
      );
      result = HashMix.mixString(
         HashMix.mixString(
            HashMix.mixString(
               HashMix.mixBoolean((result + (this.photo == null ? 0 : this.photo.hashCode())) * 31, 31, this.photoImporting), 31, this.name
            ),
            31,
            this.category
         ),
         31,
         this.style
      );
      result = HashMix.mixString((result + (this.candidate == null ? 0 : this.candidate.hashCode())) * 31, 31, this.personality);
      // The hash uses speechLanguage's own hashCode, even though equals compares it by identity.
      result = HashMix.mixBoolean((this.speechLanguage.hashCode() + result) * 31, 31, this.busy);
      result = (result + (this.installing == null ? 0 : this.installing.hashCode())) * 31;
      result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
      result = HashMix.mixBoolean(
         HashMix.mixBoolean(
            HashMix.mixBoolean((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.recharge), 31, this.pricingOpen
         ),
         31,
         this.pricingLoading
      );
      result = (result + (this.pricingError == null ? 0 : this.pricingError.hashCode())) * 31;
      result = (result + (this.creationPricing == null ? 0 : this.creationPricing.e.hashCode())) * 31;
      result = (result + (this.motionPricing == null ? 0 : this.motionPricing.e.hashCode())) * 31;
      result = HashMix.mixBoolean((result + (this.payment == null ? 0 : this.payment.e.hashCode())) * 31, 31, this.selectionConfirm);
      result = IntMix.mixInt(this.codeSeconds, result, 31);
      // The last field is added without a further multiply, ending the chain.
      return this.motionBusy.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints the fifty fields as name=value pairs in declaration order, leaving out the aliases;
      // a null reference prints as the text null.
      return "MainUiState(deletionReceipt="
         + this.deletionReceipt
         + ", loginAttempt="
         + this.loginAttempt
         + ", loading="
         + this.loading
         + ", authenticated="
         + this.authenticated
         + ", cachedSession="
         + this.cachedSession
         + ", user="
         + this.user
         + ", pet="
         + this.pet
         + ", preferences="
         + this.preferences
         + ", todos="
         + this.todos
         + ", todosSyncing="
         + this.todosSyncing
         + ", todosError="
         + this.todosError
         + ", todosHaveSynced="
         + this.todosHaveSynced
         + ", pets="
         + this.pets
         + ", petPage="
         + this.petPage
         + ", petsMore="
         + this.petsMore
         + ", currentPetId="
         + this.currentPetId
         + ", petsLoading="
         + this.petsLoading
         + ", petsError="
         + this.petsError
         + ", petsAppendError="
         + this.petsAppendError
         + ", tasks="
         + this.tasks
         + ", taskPage="
         + this.taskPage
         + ", tasksMore="
         + this.tasksMore
         + ", motionVersions="
         + this.motionVersions
         + ", styles="
         + this.styles
         + ", personalities="
         + this.personalities
         + ", task="
         + this.task
         + ", taskLanguage="
         + this.taskLanguage
         + ", creationOpen="
         + this.creationOpen
         + ", photo="
         + this.photo
         + ", photoImporting="
         + this.photoImporting
         + ", name="
         + this.name
         + ", category="
         + this.category
         + ", style="
         + this.style
         + ", candidate="
         + this.candidate
         + ", personality="
         + this.personality
         + ", speechLanguage="
         + this.speechLanguage
         + ", busy="
         + this.busy
         + ", installing="
         + this.installing
         + ", progress="
         + this.progress
         + ", error="
         + this.error
         + ", recharge="
         + this.recharge
         + ", pricingOpen="
         + this.pricingOpen
         + ", pricingLoading="
         + this.pricingLoading
         + ", pricingError="
         + this.pricingError
         + ", creationPricing="
         + this.creationPricing
         + ", motionPricing="
         + this.motionPricing
         + ", payment="
         + this.payment
         + ", selectionConfirm="
         + this.selectionConfirm
         + ", codeSeconds="
         + this.codeSeconds
         + ", motionBusy="
         + this.motionBusy
         + ")";
   }
}
