/*
 * Entity implementation that extends CGeneral_feature with two explicit attributes:
 * location_and_orientation, a single placement reference, and additional_parameter, an aggregate
 * of measure representation items. The feature_type and feature_category accessors hold no state
 * of their own; each forwards to the inherited name or description accessor with a null type
 * argument. setAll and getAll exchange values with a ComplexEntityValue using entityValues entries
 * 0 and 3 only. changeReferences keeps the placement reference and the aggregate up to date when
 * an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.CGeneral_feature;
import quarafen.SGeometry_schema.EPlacement;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_feature_armx extends CGeneral_feature implements EGeneral_feature_armx
{
  /**
   * The Class object is loaded once through loadClass and cached in generalFeatureArmxClass, which
   * has no initializer and so keeps the value stored here.
   */
  public static final CEntity_definition definition = initEntityDefinition(CGeneral_feature_armx.generalFeatureArmxClass == null ? (CGeneral_feature_armx.generalFeatureArmxClass = CGeneral_feature_armx.loadClass("quarafen.SIda_step_schema_xim.CGeneral_feature_armx")) : CGeneral_feature_armx.generalFeatureArmxClass, SIda_step_schema_xim.ss);
  /**
   * The descriptors sit at positions 2 and 3 of definition, which must already be set, as the
   * order of these static initializers guarantees.
   */
  protected static final CExplicit_attribute locationAndOrientationAttribute = CEntity.initExplicitAttribute(CGeneral_feature_armx.definition, 2);
  protected Object locationAndOrientation;
  protected static final CExplicit_attribute additionalParameterAttribute = CEntity.initExplicitAttribute(CGeneral_feature_armx.definition, 3);
  protected AMeasure_representation_item additionalParameter;
  static Class generalFeatureArmxClass;
  static Class measureRepresentationItemClass;
  
  public EEntity_definition getInstanceType() {
    return CGeneral_feature_armx.definition;
  }
  
  /**
   * Inherited references are handled by the parent first; the placement reference is swapped only
   * when it is the same object as old, and the aggregate is handled by changeReferencesAggregate.
   */
  protected void changeReferences(final InverseEntity old, final InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (this.locationAndOrientation == old) {
      this.locationAndOrientation = newer;
    }
    this.changeReferencesAggregate(this.additionalParameter, old, newer);
  }
  
  /**
   * feature_type shares the name value: testing, reading, setting or unsetting it acts on name, so
   * a change through either accessor is seen by the other.
   */
  public boolean testFeature_type(final EGeneral_feature_armx type) throws SdaiException {
    return this.testName((ECharacterized_object)null);
  }
  
  public String getFeature_type(final EGeneral_feature_armx type) throws SdaiException {
    return this.getName((ECharacterized_object)null);
  }
  
  public void setFeature_type(final EGeneral_feature_armx type, final String value) throws SdaiException {
    this.setName((ECharacterized_object)null, value);
  }
  
  public void unsetFeature_type(final EGeneral_feature_armx type) throws SdaiException {
    this.unsetName((ECharacterized_object)null);
  }
  
  /**
   * No descriptor of its own exists for feature_type; the inherited name descriptor is returned.
   */
  public static EAttribute attributeFeature_type(final EGeneral_feature_armx type) throws SdaiException {
    return attributeName((ECharacterized_object)null);
  }
  
  /**
   * feature_category likewise acts on the inherited description value.
   */
  public boolean testFeature_category(final EGeneral_feature_armx type) throws SdaiException {
    return this.testDescription((ECharacterized_object)null);
  }
  
  public String getFeature_category(final EGeneral_feature_armx type) throws SdaiException {
    return this.getDescription((ECharacterized_object)null);
  }
  
  public void setFeature_category(final EGeneral_feature_armx type, final String value) throws SdaiException {
    this.setDescription((ECharacterized_object)null, value);
  }
  
  public void unsetFeature_category(final EGeneral_feature_armx type) throws SdaiException {
    this.unsetDescription((ECharacterized_object)null);
  }
  
  public static EAttribute attributeFeature_category(final EGeneral_feature_armx type) throws SdaiException {
    return attributeDescription((ECharacterized_object)null);
  }
  
  /**
   * Finds entities of this type within domain that refer to the given placement through
   * location_and_orientation, adding them to result; the instance must be a CEntity for the cast.
   */
  public static int usedinLocation_and_orientation(final EGeneral_feature_armx type, final EPlacement instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CGeneral_feature_armx.definition, CGeneral_feature_armx.locationAndOrientationAttribute, domain, result);
  }
  
  public boolean testLocation_and_orientation(final EGeneral_feature_armx type) throws SdaiException {
    return this.test_instance(this.locationAndOrientation);
  }
  
  public EPlacement getLocation_and_orientation(final EGeneral_feature_armx type) throws SdaiException {
    // The stored Object is fetched through get_instance and cast to EPlacement.
    return (EPlacement)this.get_instance(this.locationAndOrientation);
  }
  
  public void setLocation_and_orientation(final EGeneral_feature_armx type, final EPlacement value) throws SdaiException {
    // set_instance receives the current value and the new one; its return value becomes the stored
    // reference.
    this.locationAndOrientation = this.set_instance(this.locationAndOrientation, value);
  }
  
  public void unsetLocation_and_orientation(final EGeneral_feature_armx type) throws SdaiException {
    this.locationAndOrientation = this.unset_instance(this.locationAndOrientation);
  }
  
  public static EAttribute attributeLocation_and_orientation(final EGeneral_feature_armx type) throws SdaiException {
    return CGeneral_feature_armx.locationAndOrientationAttribute;
  }
  
  /**
   * Same lookup as usedinLocation_and_orientation, but through the additional_parameter aggregate.
   */
  public static int usedinAdditional_parameter(final EGeneral_feature_armx type, final EMeasure_representation_item instance, final ASdaiModel domain, final AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(CGeneral_feature_armx.definition, CGeneral_feature_armx.additionalParameterAttribute, domain, result);
  }
  
  public boolean testAdditional_parameter(final EGeneral_feature_armx type) throws SdaiException {
    return this.test_aggregate(this.additionalParameter);
  }
  
  public AMeasure_representation_item getAdditional_parameter(final EGeneral_feature_armx type) throws SdaiException {
    return (AMeasure_representation_item)this.get_aggregate(this.additionalParameter);
  }
  
  public AMeasure_representation_item createAdditional_parameter(final EGeneral_feature_armx type) throws SdaiException {
    // Replaces any current aggregate with one of class AMeasure_representation_item, loaded on
    // first use and cached in measureRepresentationItemClass, then stores and returns it.
    return this.additionalParameter = (AMeasure_representation_item)this.create_aggregate_class(this.additionalParameter, CGeneral_feature_armx.additionalParameterAttribute, (CGeneral_feature_armx.measureRepresentationItemClass == null) ? (CGeneral_feature_armx.measureRepresentationItemClass = CGeneral_feature_armx.loadClass("quarafen.SQualified_measure_schema.AMeasure_representation_item")) : CGeneral_feature_armx.measureRepresentationItemClass, 0);
  }
  
  public void unsetAdditional_parameter(final EGeneral_feature_armx type) throws SdaiException {
    // The aggregate is unset before the field is cleared, so testAdditional_parameter then reports
    // it as unset.
    this.unset_aggregate(this.additionalParameter);
    this.additionalParameter = null;
  }
  
  public static EAttribute attributeAdditional_parameter(final EGeneral_feature_armx type) throws SdaiException {
    return CGeneral_feature_armx.additionalParameterAttribute;
  }
  
  /**
   * EntityValues[0] supplies characterizedObjectName and characterizedObjectDescription, and [3] supplies this entity's
   * two attributes. Entries 1 and 2 are not read here, and a null argument clears only these four
   * fields.
   */
  protected void setAll(final ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      this.characterizedObjectName = null;
      this.characterizedObjectDescription = null;
      this.locationAndOrientation = this.unset_instance(this.locationAndOrientation);
      if (this.additionalParameter instanceof CAggregate) {
        this.additionalParameter.unsetAll();
      }
      this.additionalParameter = null;
    }
    else {
      this.characterizedObjectName = av.entityValues[0].getString(0);
      this.characterizedObjectDescription = av.entityValues[0].getString(1);
      this.locationAndOrientation = av.entityValues[3].getInstance(0, this, CGeneral_feature_armx.locationAndOrientationAttribute);
      this.additionalParameter = (AMeasure_representation_item)av.entityValues[3].getInstanceAggregate(1, CGeneral_feature_armx.additionalParameterAttribute, this);
    }
  }
  
  /**
   * Writes the same four fields to the same entries and slots that setAll reads, 0 for the two
   * strings and 3 for this entity's attributes, leaving entries 1 and 2 untouched.
   */
  protected void getAll(final ComplexEntityValue av) throws SdaiException {
    av.entityValues[0].setString(0, this.characterizedObjectName);
    av.entityValues[0].setString(1, this.characterizedObjectDescription);
    av.entityValues[3].setInstance(0, this.locationAndOrientation);
    av.entityValues[3].setInstanceAggregate(1, this.additionalParameter);
  }
  
  /**
   * Converts the checked ClassNotFoundException to NoClassDefFoundError so the static initializers
   * above can call this.
   */
  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
