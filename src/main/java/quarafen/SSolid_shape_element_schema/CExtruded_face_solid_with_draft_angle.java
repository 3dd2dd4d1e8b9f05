/*
 * Defines the Java binding of an extruded face solid that adds one draft angle to a solid with two
 * trim conditions. A static entity definition and attribute descriptor tie the class to the
 * schema's dictionary, and `draftAngle` stores the entity's own value as a double. `setAll` and
 * `getAll` move every attribute, inherited ones included, between the fields and a
 * `ComplexEntityValue`, always using the same slot layout. The usedin, dimension and where-rule
 * methods evaluate through `Value` and dictionary objects.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.EExtruded_face_solid;
import quarafen.SGeometric_model_schema.ESwept_face_solid;
import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_face_solid_with_draft_angle extends CExtruded_face_solid_with_trim_conditions implements EExtruded_face_solid_with_draft_angle
{
 /**
  * Built during class initialization by passing the reflectively loaded class to
  * `initEntityDefinition`; the conditional caches that `Class` in `draftAngleClass`, so the lookup
  * runs only while the cache is null.
  */
 public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid_with_draft_angle.draftAngleClass == null ? (CExtruded_face_solid_with_draft_angle.draftAngleClass = classForName("quarafen.SSolid_shape_element_schema.CExtruded_face_solid_with_draft_angle")) : CExtruded_face_solid_with_draft_angle.draftAngleClass, SSolid_shape_element_schema.ss);
 /**
  * Static initializers run in textual order, so `definition` is already set when this descriptor
  * is created for attribute index 10.
  */
 protected static final CExplicit_attribute draftAngleAttribute = CEntity.initExplicitAttribute(definition, 10);
 /**
  * Holds the draft angle; `setAll(null)` sets it to NaN, and the `*_double` helpers test, read and
  * write it.
  */
 protected double draftAngle;
 /**
  * Has no initializer on purpose: the assignment made while `definition` is initialized would
  * otherwise be reset to null by a later initializer.
  */
 static Class draftAngleClass;

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 /**
  * Only delegates, because a double attribute holds no instance reference that needs redirecting.
  */
 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
  super.changeReferences(old, newer);
 }

 public boolean testDim(EGeometric_representation_item type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
 {
  // Wraps this instance in a `Value` of this entity type and lets `FDimension_of` compute the
  // dimension.
  return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
 }

 public int getDim(EGeometric_representation_item type) throws SdaiException
 {
  // Gets the context through the model, repository and session that own this instance, so the
  // instance must belong to a model.
  SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

  return getDim((EGeometric_representation_item)null, context).getInteger();
 }

 public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
 {
  return dimAttribute;
 }

 public static int usedinSwept_face(ESwept_face_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  // Collects into `result` the instances of this entity type that reference `instance` through the
  // swept face attribute, searching `domain`, and returns the int from `makeUsedin`; the other
  // usedin methods differ only in the attribute they pass.
  return ((CEntity)instance).makeUsedin(definition, sweptFaceAttribute, domain, result);
 }

 public static int usedinExtruded_direction(EExtruded_face_solid type, EDirection instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, extrudedDirectionAttribute, domain, result);
 }

 public static int usedinFirst_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, firstTrimConditionAttribute, domain, result);
 }

 public static int usedinSecond_trim_condition(EExtruded_face_solid_with_trim_conditions type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  return ((CEntity)instance).makeUsedin(definition, secondTrimConditionAttribute, domain, result);
 }

 public boolean testDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException
 {
  return test_double(draftAngle);
 }

 public double getDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException
 {
  return get_double(draftAngle);
 }

 public void setDraft_angle(EExtruded_face_solid_with_draft_angle type, double value) throws SdaiException
 {
  draftAngle = set_double(value);
 }

 public void unsetDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException
 {
  draftAngle = unset_double();
 }

 public static EAttribute attributeDraft_angle(EExtruded_face_solid_with_draft_angle type) throws SdaiException
 {
  return draftAngleAttribute;
 }

 /**
  * A null argument resets every attribute to unset, with NaN for doubles and 0 for select numbers
  * and enumerations; otherwise each field is read from the component slot and position that
  * `getAll` writes.
  */
 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   extrudedDirection = unset_instance(extrudedDirection);
   depth = Double.NaN;
   draftAngle = Double.NaN;
   firstTrimCondition = unset_select(firstTrimCondition);
   relationshipIdSelectNumber = 0;
   secondTrimCondition = unset_select(secondTrimCondition);
   relationshipNameSelectNumber = 0;
   firstTrimIntent = 0 ;
   secondTrimIntent = 0 ;
   firstOffset = Double.NaN;
   secondOffset = Double.NaN;
   representationItemName = null;
   sweptFace = unset_instance(sweptFace);
  }
  else
  {
   extrudedDirection = av.entityValues[0].getInstance(0, this, extrudedDirectionAttribute);
   depth = av.entityValues[0].getDouble(1);
   draftAngle = av.entityValues[1].getDouble(0);
   firstTrimCondition = av.entityValues[2].getMixed(0, firstTrimConditionAttribute, this);
   // `getSelectNumber` takes no position, so it is called right after the `getMixed` whose select
   // number it stores; reordering these lines would give each trim condition the wrong select
   // number.
   relationshipIdSelectNumber = av.entityValues[2].getSelectNumber();
   secondTrimCondition = av.entityValues[2].getMixed(1, secondTrimConditionAttribute, this);
   relationshipNameSelectNumber = av.entityValues[2].getSelectNumber();
   firstTrimIntent = av.entityValues[2].getEnumeration(2, firstTrimIntentAttribute);
   secondTrimIntent = av.entityValues[2].getEnumeration(3, secondTrimIntentAttribute);
   firstOffset = av.entityValues[2].getDouble(4);
   secondOffset = av.entityValues[2].getDouble(5);
   representationItemName = av.entityValues[4].getString(0);
   sweptFace = av.entityValues[6].getInstance(0, this, sweptFaceAttribute);
  }
 }

 /**
  * Writes fields to the same slots and positions `setAll` reads, so any layout change must be made
  * in both methods.
  */
 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[0].setInstance(0, extrudedDirection);
  av.entityValues[0].setDouble(1, depth);
  av.entityValues[1].setDouble(0, draftAngle);
  av.entityValues[2].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, relationshipIdSelectNumber);
  av.entityValues[2].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, relationshipNameSelectNumber);
  av.entityValues[2].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
  av.entityValues[2].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
  av.entityValues[2].setDouble(4, firstOffset);
  av.entityValues[2].setDouble(5, secondOffset);
  av.entityValues[4].setString(0, representationItemName);
  av.entityValues[6].setInstance(0, sweptFace);
 }

 // Where rule: the draft angle must not be zero.
 public int rExtruded_face_solid_with_draft_angleWr1(SdaiContext context) throws SdaiException
 {
  // Reads the attribute as a plane angle measure and compares it to integer 0 with `nequal`; for
  // an angle of 0.0 the comparison is false, and `getLogical` returns the int code of that result.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
      .nequal(context, 
          Value.alloc(SMeasure_schema._st_plane_angle_measure)
          .set(context, get(draftAngleAttribute)),
          Value.alloc(ExpressTypes.INTEGER_TYPE)
          .set(context, 0))).getLogical();
 }

 /**
  * Turns the checked `ClassNotFoundException` into `NoClassDefFoundError` so that the static
  * initializers can call this method without a try block.
  */
 static Class classForName(String className)
 {
  try
  {
   return Class.forName(className);
  }
  catch (ClassNotFoundException e)
  {
   throw new NoClassDefFoundError(e.getMessage());
  }
 }
}
