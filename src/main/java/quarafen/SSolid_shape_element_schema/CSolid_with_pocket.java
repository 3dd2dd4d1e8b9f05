/*
 * Adds two real-valued attributes, a floor blend radius and a draft angle, to the inherited
 * depression attributes, each with test, get, set and unset accessors over a plain double field.
 * setAll and getAll copy inherited and own fields between the instance and fixed slots of a
 * ComplexEntityValue, and both must use identical slot positions. Of the dimension methods,
 * testDim always throws and getDim delegates to FDimension_of. The usedin methods hand
 * reverse-reference lookups to makeUsedin on the referenced instance.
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
public class CSolid_with_pocket extends CSolid_with_depression
  implements ESolid_with_pocket {


  /**
   * Java runs static initializers in textual order, so this must stay above the two attribute
   * initializers that read definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
                                                        CSolid_with_pocket.solidWithPocketClass == null ?
                                                        CSolid_with_pocket.solidWithPocketClass = classForName("quarafen.SSolid_shape_element_schema.CSolid_with_pocket") :
                                                        CSolid_with_pocket.solidWithPocketClass,
                                                        SSolid_shape_element_schema.ss);


  /**
   * Indices 5 and 6 in the definition's attribute list; both values travel in entityValues slot 6,
   * at positions 0 and 1.
   */
  protected static final CExplicit_attribute floorBlendRadiusAttribute = CEntity.initExplicitAttribute(definition, 5);
  protected double floorBlendRadius;
  protected static final CExplicit_attribute draftAngleAttribute = CEntity.initExplicitAttribute(definition, 6);
  protected double draftAngle;
  static Class solidWithPocketClass;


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


  public boolean testFloor_blend_radius(ESolid_with_pocket type) throws SdaiException {
    return test_double(floorBlendRadius);
  }


  public double getFloor_blend_radius(ESolid_with_pocket type) throws SdaiException {
    return get_double(floorBlendRadius);
  }


  public void setFloor_blend_radius(ESolid_with_pocket type, double value) throws SdaiException {
    floorBlendRadius = set_double(value);
  }


  public void unsetFloor_blend_radius(ESolid_with_pocket type) throws SdaiException {
    floorBlendRadius = unset_double();
  }


  public static EAttribute attributeFloor_blend_radius(ESolid_with_pocket type)
  throws SdaiException {
    return floorBlendRadiusAttribute;
  }


  public boolean testDraft_angle(ESolid_with_pocket type) throws SdaiException {
    return test_double(draftAngle);
  }


  public double getDraft_angle(ESolid_with_pocket type) throws SdaiException {
    return get_double(draftAngle);
  }


  public void setDraft_angle(ESolid_with_pocket type, double value) throws SdaiException {
    draftAngle = set_double(value);
  }


  public void unsetDraft_angle(ESolid_with_pocket type) throws SdaiException {
    draftAngle = unset_double();
  }


  public static EAttribute attributeDraft_angle(ESolid_with_pocket type)
  throws SdaiException {
    return draftAngleAttribute;
  }


  protected void setAll(ComplexEntityValue av) throws SdaiException {

    // A null value resets every field: strings to null, references through unset_instance, and
    // each double, including the inherited depth, to NaN.
    if (av == null) {
      rationale = null;
      baseSolid = unset_instance(baseSolid);
      placing = unset_instance(placing);
      representationItemName = null;
      depth = Double.NaN;
      floorBlendRadius = Double.NaN;
      draftAngle = Double.NaN;
      return;
    }

    // Slot 5 carries the inherited depth and slot 6 this entity's two values; slots 0 and 4 are
    // not read.
    rationale = av.entityValues[1].getString(0);
    baseSolid = av.entityValues[1].getInstance(1, this, baseSolidAttr);
    placing = av.entityValues[2].getInstance(0, this, placingAttr);
    representationItemName = av.entityValues[3].getString(0);
    depth = av.entityValues[5].getDouble(0);
    floorBlendRadius = av.entityValues[6].getDouble(0);
    draftAngle = av.entityValues[6].getDouble(1);
  }


  /**
   * Must write the same slots and positions setAll reads, or a save and reload would shift values
   * between attributes.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {

    av.entityValues[1].setString(0, rationale);
    av.entityValues[1].setInstance(1, baseSolid);
    av.entityValues[2].setInstance(0, placing);
    av.entityValues[3].setString(0, representationItemName);
    av.entityValues[5].setDouble(0, depth);
    av.entityValues[6].setDouble(0, floorBlendRadius);
    av.entityValues[6].setDouble(1, draftAngle);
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
