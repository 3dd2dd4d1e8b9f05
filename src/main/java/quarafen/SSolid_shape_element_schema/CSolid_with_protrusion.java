/*
 * Adds a protrusion height and a protrusion draft angle, each a plain double with test, get, set
 * and unset accessors, to the inherited placed-configuration attributes of rationale, base solid,
 * placing and name. setAll and getAll copy all of these between the instance and fixed slots of a
 * ComplexEntityValue and must keep identical slot positions. Of the dimension methods, testDim
 * always throws and getDim delegates to FDimension_of. The usedin methods hand reverse-reference
 * lookups to makeUsedin on the referenced instance.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity instance implementation.
 */
public class CSolid_with_protrusion extends CModified_solid_with_placed_configuration
  implements ESolid_with_protrusion {


  /**
   * Java runs static initializers in textual order, so this must stay above the two attribute
   * initializers that read definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
                                                        CSolid_with_protrusion.protrusionClass == null ?
                                                        CSolid_with_protrusion.protrusionClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_protrusion") :
                                                        CSolid_with_protrusion.protrusionClass,
                                                        SSolid_shape_element_schema.ss);


  /**
   * Indices 4 and 5 in the definition's attribute list; both values travel in entityValues slot 5,
   * at positions 0 and 1.
   */
  protected static final CExplicit_attribute protrusionHeightAttribute = CEntity.initExplicitAttribute(definition, 4);
  protected double protrusionHeight;
  protected static final CExplicit_attribute protrusionDraftAngleAttribute = CEntity.initExplicitAttribute(definition, 5);
  protected double protrusionDraftAngle;
  static Class protrusionClass;


  public EEntity_definition getInstanceType() {
    return definition;
  }


  protected void changeReferences(InverseEntity old, InverseEntity nju) throws SdaiException {
    super.changeReferences(old, nju);
  }


  /**
   * Testing the derived dimension is not supported and always throws FN_NAVL.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }


  /**
   * Builds a Value wrapping this instance and runs FDimension_of on it; the type argument is
   * ignored.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
    return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
  }


  /**
   * The instance must belong to a model, since the context is found through that model's
   * repository session.
   */
  public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }


  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    return dimAttribute;
  }


  public static int usedinBase_solid(EModified_solid type,
                                     EEntity instance, ASdaiModel domain, AEntity result)
  throws SdaiException {
    // The referenced instance is cast to CEntity, so any other implementation fails with
    // ClassCastException.
    return ((CEntity) instance).makeUsedin(definition, baseSolidAttr, domain, result);
  }


  public static int usedinPlacing(EModified_solid_with_placed_configuration type,
                                  EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
  throws SdaiException {
    return ((CEntity) instance).makeUsedin(definition, placingAttr, domain, result);
  }


  public boolean testProtrusion_height(ESolid_with_protrusion type) throws SdaiException {
    return test_double(protrusionHeight);
  }


  public double getProtrusion_height(ESolid_with_protrusion type) throws SdaiException {
    return get_double(protrusionHeight);
  }


  public void setProtrusion_height(ESolid_with_protrusion type, double value) throws SdaiException {
    protrusionHeight = set_double(value);
  }


  public void unsetProtrusion_height(ESolid_with_protrusion type) throws SdaiException {
    protrusionHeight = unset_double();
  }


  public static EAttribute attributeProtrusion_height(ESolid_with_protrusion type)
  throws SdaiException {
    return protrusionHeightAttribute;
  }


  public boolean testProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException {
    return test_double(protrusionDraftAngle);
  }


  public double getProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException {
    return get_double(protrusionDraftAngle);
  }


  public void setProtrusion_draft_angle(ESolid_with_protrusion type, double value) throws SdaiException {
    protrusionDraftAngle = set_double(value);
  }


  public void unsetProtrusion_draft_angle(ESolid_with_protrusion type) throws SdaiException {
    protrusionDraftAngle = unset_double();
  }


  public static EAttribute attributeProtrusion_draft_angle(ESolid_with_protrusion type)
  throws SdaiException {
    return protrusionDraftAngleAttribute;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {

    // A null value resets every field: strings to null, references through unset_instance, and
    // both doubles to NaN.
    if (av == null) {
      rationale = null;
      baseSolid = unset_instance(baseSolid);
      placing = unset_instance(placing);
      representationItemName = null;
      protrusionHeight = Double.NaN;
      protrusionDraftAngle = Double.NaN;
      return;
    }

    // Slots 1 to 3 carry the inherited attributes and slot 5 this entity's two values; slots 0 and
    // 4 are not read.
    rationale = av.entityValues[1].getString(0);
    baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
    placing = av.entityValues[2].getInstance(0, this, placingAttr);
    representationItemName = av.entityValues[3].getString(0);
    protrusionHeight = av.entityValues[5].getDouble(0);
    protrusionDraftAngle = av.entityValues[5].getDouble(1);
  }


  protected void getAll(ComplexEntityValue av) throws SdaiException {

    // Must write the same slots and positions setAll reads, or a save and reload would swap height
    // and angle or shift other values.
    av.entityValues[1].setString(0, rationale);
    av.entityValues[1].setInstance(1, baseSolid);
    av.entityValues[2].setInstance(0, placing);
    av.entityValues[3].setString(0, representationItemName);
    av.entityValues[5].setDouble(0, protrusionHeight);
    av.entityValues[5].setDouble(1, protrusionDraftAngle);
  }


  /**
   * Wraps the checked exception in NoClassDefFoundError so the static initializer of definition,
   * which cannot throw checked exceptions, can call it.
   */
  static Class classForName(String cName) {
    try {
      return Class.forName(cName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
