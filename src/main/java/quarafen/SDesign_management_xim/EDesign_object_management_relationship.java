package quarafen.SDesign_management_xim;

import quarafen.SActivity_xim.EActivity;

/**
 * design_object_management_relationship: an activity without stored attributes of its own.
 */
public interface EDesign_object_management_relationship extends EActivity {
}
