package quarafen.SInformation_rights_mim;

import quarafen.SAction_schema.EAction_method;

/**
 * information_usage_right: an action_method granting rights on information.
 */
public interface EInformation_usage_right extends EAction_method {
}
