/*
 * Fills a column with three sheet options, album, camera and cancel. Each is a
 * PetScreens.sheetOption with a text resource, an enabled flag and a handler. All three are
 * disabled while isLoading holds true. Each handler is kept between passes and rebuilt only when
 * one of the callbacks it was built from changes. A divider separates the first two options, and
 * an 8-high filled band sits above cancel.
 */
package app.square;

import ui.ModifierChain;

import com.torrivio.online.R;

public final class PhotoPickerSheetContent implements m7.f {

	public final m7.c_2 onAlbumClick;
	public final m7.c_2 onCameraClick;
	public final m7.a_2 onCancelClick;
	public final q0.s0_2 isLoading;

	public PhotoPickerSheetContent(m7.c_2 onAlbumClick, m7.c_2 onCameraClick, m7.a_2 onCancelClick, q0.s0_2 isLoading) {
		super();
		this.onAlbumClick = onAlbumClick;
		this.onCameraClick = onCameraClick;
		this.onCancelClick = onCancelClick;
		this.isLoading = isLoading;
	}

	@Override
	public final Object d(Object obj, Object obj2, Object obj3) {
		x.v column = (x.v) obj;
		q0.o_2 composer = (q0.o_2) obj2;
		int changed = (Integer) obj3;
		column.getClass();
		// When the flags masked with 17 equal 16 and composer.D() is true, composer.R() is called
		// and no option is drawn.
		if ((changed & 17) == 16 && composer.D()) {
			composer.R();
		} else {
			final ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.a;
			final c1.q_2 rowModifier = v5.a_2.F0(fillWidth, v5.a_2.C0(composer));
			final x.u_2 rowMeasureState = x.t_2.a(x.k_2.c, c1.b_2.q, composer, 0);
			final int rowIndex = composer.P;
			final y0.d_2 rowPlaceable = composer.m();
			final c1.q_2 rowMeasureState2 = c1.a_2.c(rowModifier, composer);
			b2.k_2.b.getClass();
			final b2.i rowAlignmentLine = b2.j_2.b;
			// The node opened here is closed by the final composer.q(true).
			composer.a0();
			if (composer.O) {
				composer.l(rowAlignmentLine);
			} else {
				composer.i0();
			}
			final b2.h_2 rowVisPointStartChanged = b2.j_2.f;
			q0.d_2.S(rowMeasureState, rowVisPointStartChanged, composer);
			final b2.h_2 rowVisPointEndChanged = b2.j_2.e;
			q0.d_2.S(rowPlaceable, rowVisPointEndChanged, composer);
			final b2.h_2 rowMeasureState3 = b2.j_2.g;
			if (composer.O || !n7.j_2.a(composer.M(), rowIndex)) {
				s.f0_2.e(rowIndex, composer, rowIndex, rowMeasureState3);
			}
			final b2.h_2 rowMeasureState4 = b2.j_2.d;
			q0.d_2.S(rowMeasureState2, rowMeasureState4, composer);
			final String selectFromGalleryText = app.json.JsonFields.getString(R.string.msg_choose_from_album);
			final q0.y1 loadingState = this.isLoading;
			// isLoading is read again for each option, so all three follow its current value.
			final boolean galleryButtonEnabled = !(Boolean) loadingState.getValue();
			final m7.c_2 onAlbumClickCallback = this.onAlbumClick;
			final boolean galleryCalbackChanged = composer.f(onAlbumClickCallback);
			final m7.c_2 onCameraClickCallback = this.onCameraClick;
			final boolean calbackRegistryChanged = galleryCalbackChanged | composer.f(onCameraClickCallback);
			// Remembered handler, recreated when either callback changes
			Object overrideCallback = composer.M();
			final q0.n0_2 registryValue = q0.l_2.a;
			if (calbackRegistryChanged || overrideCallback == registryValue) {
				// The album handler gets both callbacks and selector 0. The camera handler below
				// differs only by selector 1.
				final ToggleAction albumAction = new ToggleAction(onAlbumClickCallback::g, onCameraClickCallback::g, 0);
				composer.f0(albumAction);
				overrideCallback = albumAction;
			}
			PetScreens.sheetOption(selectFromGalleryText, galleryButtonEnabled, (m7.a_2) overrideCallback, composer, 0);
			final long dividerColor = j1.l0.d(4293848814L);
			n0.f1_2.g(null, 0.0f, dividerColor, composer, 384);
			final String cameraOptionText = app.json.JsonFields.getString(R.string.msg_camera);
			final boolean cameraButtonEnabled = !(Boolean) loadingState.getValue();
			// The camera handler has its own slot but the same dependencies as the album handler,
			// so both are rebuilt together.
			final boolean cameraCallbackChanged = composer.f(onAlbumClickCallback) | composer.f(onCameraClickCallback);
			Object cameraModifierChain = composer.M();
			if (cameraCallbackChanged || cameraModifierChain == registryValue) {
				final ToggleAction cameraAction = new ToggleAction(onAlbumClickCallback::g, onCameraClickCallback::g, 1);
				composer.f0(cameraAction);
				cameraModifierChain = cameraAction;
			}
			PetScreens.sheetOption(cameraOptionText, cameraButtonEnabled, (m7.a_2) cameraModifierChain, composer, 0);
			// Full width and 8 high, filled with a fixed colour, placed between the camera and
			// cancel options.
			final c1.q_2 optionsWithTitle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(fillWidth, 8), j1.l0.d(4294309365L), j1.l0.a_3);
			x.d_2.b(optionsWithTitle, composer);
			final String cancelButtonText = app.json.JsonFields.getString(R.string.msg_cancel);
			boolean cancelButtonColor = !(Boolean) loadingState.getValue();
			// Cancel depends only on onAlbumClick and onCancelClick, so a change to onCameraClick
			// leaves its handler in place.
			final boolean cancellationTriggered = composer.f(onAlbumClickCallback) | composer.f(this.onCancelClick);
			Object cancelCallback = composer.M();
			if (cancellationTriggered || cancelCallback == registryValue) {
				// Built from onAlbumClick, the constant 6 and onCancelClick.
				final app.capture.DispatchTask cancelAction = new app.capture.DispatchTask(onAlbumClickCallback, 6, this.onCancelClick);
				composer.f0(cancelAction);
				cancelCallback = cancelAction;
			}
			PetScreens.sheetOption(cancelButtonText, cancelButtonColor, (m7.a_2) cancelCallback, composer, 0);
			composer.q(true);
		}
		return y6.w_2.a;
	}
}
