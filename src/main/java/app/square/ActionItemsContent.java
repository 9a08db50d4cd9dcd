/*
 * Renders one entry of an indexed action list: the index selects an action code, and that code
 * picks data out of three places before an ActionPanel is built. From actionInfo.versions it takes
 * the first version for the code that is selected with status "succeeded", and also every version
 * for the code. From resource it takes resourceConfig.actions[code]. From actionInfo it reads the
 * generating flag and a pending entry. All of this, with the stored callbacks and states, goes
 * into ActionPanel, which PetScreens.showLoadingIndicator wraps.
 */
package app.square;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionItemsContent extends n7.k_2 implements m7.g_2 {

	public final List actionCodes;
	public final MotionEditorState actionInfo;

	public final m8.w_2 resource;

	public final m7.c_2 onSelect;
	public final m7.c_2 onConfirm;
	public final m7.c_2 onRetry;

	public final q0.s0_2 primaryState;

	public final q0.s0_2 secondaryState;

	public ActionItemsContent(
			List list,
			MotionEditorState motionEditorState,
			m8.w_2 resource,
			m7.c_2 onSelect,
			m7.c_2 onConfirm,
			m7.c_2 onRetry,
			q0.s0_2 primaryState,
			q0.s0_2 secondaryState) {
		super(4);
		this.actionCodes = list;
		this.actionInfo = motionEditorState;
		this.resource = resource;
		this.onSelect = onSelect;
		this.onConfirm = onConfirm;
		this.onRetry = onRetry;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	@Override
	public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
		final int changedFlags;
		final y.a_2 itemScope = (y.a_2) obj;
		final int actionIndex = ((Number) obj2).intValue();
		final q0.o_2 composer = (q0.o_2) obj3;
		int changed = ((Number) obj4).intValue();
		// The low flag bits are filled from the composer checks before the skip test. Example:
		// changed 0, with composer.f and composer.d both false, gives 2 | 16 = 18. Since 18 & 0x93
		// is 18 and not 146, the body runs. composer.R is reached only when bits 0x80, 0x10 and
		// 0x02 are set, 0x01 is clear and composer.D() is true.
		if ((changed & 6) == 0) {
			changedFlags = (composer.f(itemScope) ? 4 : 2) | changed;
		} else {
			changedFlags = changed;
		}
		int mask = changedFlags;
		if ((changed & 0x30) == 0) {
			mask = changedFlags | (composer.d(actionIndex) ? 32 : 16);
		}
		if ((mask & 0x93) != 146 || !composer.D()) {
			final String actionCode = (String) this.actionCodes.get(actionIndex);
			composer.W(188010349);
			final MotionEditorState actionInfo = this.actionInfo;
			final Iterable versions = actionInfo.versions;
			m8.w_2 candidate = null;
			actionCode.getClass();

			// First succeeded and selected version of this action, or null
			for (Object element : versions) {
				candidate = (m8.w_2) element;
				candidate.getClass();
				String itemCode = util.Helpers.jsonString("actionCode", candidate);
				// A version whose actionCode value passes v7.l_2.M is matched by its "action" key
				// instead. The second loop repeats this rule, so both loops agree on which
				// versions belong to the code.
				if (v7.l_2.M(itemCode)) {
					itemCode = util.Helpers.jsonString("action", candidate);
				}
				if (itemCode.equals(actionCode) && util.Helpers.jsonString("status", candidate).equals("succeeded") && util.Helpers.jsonBoolean("selected", candidate)) {
					break;
				}
				// Resetting here makes the loop end with null when no version matches, rather than
				// keeping the last version it looked at.
				candidate = null;
			}
			final m8.w_2 selectedVersion = candidate;
			final Object resourceConfig = this.resource.get("resourceConfig");
			m8.w_2 actions;
			// Each level is checked with instanceof. A missing or non-object resourceConfig,
			// actions map or entry for this code therefore gives a null actionConfig instead of
			// failing.
			if (resourceConfig instanceof m8.w_2) {
				actions = (m8.w_2) resourceConfig;
			} else {
				actions = null;
			}
			m8.l_2 actionsElement;
			if (actions != null) {
				actionsElement = (m8.l_2) actions.get("actions");
			} else {
				actionsElement = null;
			}
			m8.w_2 actionsObject;
			if (actionsElement instanceof m8.w_2) {
				actionsObject = (m8.w_2) actionsElement;
			} else {
				actionsObject = null;
			}
			m8.l_2 actionsMap;
			boolean dismissed = false;
			if (actionsObject != null) {
				actionsMap = (m8.l_2) actionsObject.get(actionCode);
			} else {
				actionsMap = null;
			}
			m8.w_2 actionConfig = null;
			if (actionsMap instanceof m8.w_2) {
				actionConfig = (m8.w_2) actionsMap;
			}
			final Iterable history = this.actionInfo.versions;
			// Unlike selectedVersion, this keeps every version for the code in its original order,
			// whatever its status or selection.
			final ArrayList matchingVersions = new ArrayList();
			Iterator iterator = history.iterator();
			while (iterator.hasNext()) {
				final Object next = iterator.next();
				final m8.w_2 version = (m8.w_2) next;
				version.getClass();
				String versionCode = util.Helpers.jsonString("actionCode", version);
				if (v7.l_2.M(versionCode)) {
					versionCode = util.Helpers.jsonString("action", version);
				}
				if (versionCode.equals(actionCode)) {
					matchingVersions.add(next);
				}
			}

			final boolean generating = actionInfo.isGenerating(actionCode);
			// The pending key is keyPrefix() joined to the code with a colon, so prefix "p" and
			// code "walk" give "p:walk". dismissed is true only when such an entry exists with
			// motionId 0.
			final PendingEditMotion pending = actionInfo.pendingVersions.get(actionInfo.keyPrefix() + ":" + actionCode);
			if (pending != null && pending.motionId == 0L) {
				dismissed = true;
			}
			PetScreens.showLoadingIndicator(0L, y0.f.b(1817511797, new ActionPanel(this.onSelect, this.actionInfo, selectedVersion, actionConfig, actionCode, generating, dismissed, this.onConfirm, this.resource, this.onRetry, matchingVersions, this.primaryState, this.secondaryState), composer), composer, 48, 1);
			// Pairs with composer.W(188010349) above.
			composer.q(false);
		} else {
			composer.R();
		}
		return y6.w_2.a;
	}
}
