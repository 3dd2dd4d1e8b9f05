/*
 * Gives the three-part complex type its own entity definition and reports that definition as the
 * instance type. Instances of this combination then identify as the three-part type, while all
 * data handling is inherited unchanged.
 */
package quarafen.SMixed_complex_types;

import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Complex instance that is at once an internal_probe_access_area, a land and a
 * stratum_feature_template_component_with_stratum_feature: the AIM form that the mapped
 * internal_probe_access_area_armx, land_armx and stratum_feature_template_component_with_stratum_feature_xim
 * instance records. The third part adds no attribute, and its partial sorts after shape_aspect, so
 * the fields, accessors, rules and whole-value slots of CInternal_probe_access_area$land serve as they are.
 */
public class CInternal_probe_access_area$land$stratum_feature_template_component_with_stratum_feature
  extends CInternal_probe_access_area$land
  implements EStratum_feature_template_component_with_stratum_feature
{
  /**
   * Built once when the class initializes, from this class and SMixed_complex_types.ss;
   * getInstanceType returns this same object for every instance.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CInternal_probe_access_area$land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }
}
