// Something the pet reacts to; the service plays one of the trigger actions the pet has.
package overlayui

class PetEvent(val triggers: List<String>)
