package quarafen.SRequirement_identification_and_version_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;

/**
 * Entity interface for REQUIREMENT.
 */
public interface ERequirement extends EProduct_armx {

}
