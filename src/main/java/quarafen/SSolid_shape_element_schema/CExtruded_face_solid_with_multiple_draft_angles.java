/*
 * Defines the Java binding of an extruded face solid with trim conditions that also carries a list
 * of drafted edge sets and a parallel list of draft angles, both held as aggregates. The
 * `create*`, `get*`, `test*` and `unset*` methods manage those aggregates through inherited
 * helpers. `setAll` and `getAll` move all attributes to and from one `ComplexEntityValue` layout,
 * and `changeReferences` follows the edge references when instances are replaced. Three where-rule
 * methods rebuild the attributes as `Value` objects and filter them in EXPRESS style: equal list
 * sizes, no zero angle, and drafted edges used by the swept face.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometric_model_schema.EExtruded_face_solid;
import quarafen.SGeometric_model_schema.ESwept_face_solid;
import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.STopology_schema.AaEdge_curve;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExtruded_face_solid_with_multiple_draft_angles extends CExtruded_face_solid_with_trim_conditions implements EExtruded_face_solid_with_multiple_draft_angles
{
 /**
  * Initialized by reflection with a cached `Class`, the same way as in the single draft angle
  * entity, and it must stay the first static field because the attribute descriptors below use it.
  */
 public static final CEntity_definition definition = initEntityDefinition(CExtruded_face_solid_with_multiple_draft_angles.multipleDraftAnglesClass == null ? (CExtruded_face_solid_with_multiple_draft_angles.multipleDraftAnglesClass = classForName("quarafen.SSolid_shape_element_schema.CExtruded_face_solid_with_multiple_draft_angles")) : CExtruded_face_solid_with_multiple_draft_angles.multipleDraftAnglesClass, SSolid_shape_element_schema.ss);
 /**
  * The two new attributes take explicit attribute indexes 10 and 11, after those inherited from
  * the trim-conditions parent.
  */
 protected static final CExplicit_attribute draftedEdgesAttribute = CEntity.initExplicitAttribute(definition, 10);
 /**
  * Stays null until `createDrafted_edges` is called or `setAll` fills it; `unsetDrafted_edges`
  * sets it back to null.
  */
 protected AaEdge_curve draftedEdges;
 protected static final CExplicit_attribute draftAnglesAttribute = CEntity.initExplicitAttribute(definition, 11);
 protected A_double draftAngles;
 static Class multipleDraftAnglesClass;
 /**
  * These stay null until first used, then cache the classes loaded by `classForName` for aggregate
  * creation and for the group reference in the third rule.
  */
 static Class aEdgeCurveClass;
 static Class sweptFaceSolidClass;

 public EEntity_definition getInstanceType()
 {
  return definition;
 }

 protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
 {
  super.changeReferences(old, newer);
  // The drafted edges aggregate holds edge-curve instances, so its references are redirected as
  // well; the draft angles are doubles and need no update.
  changeReferencesAggregate(draftedEdges, old, newer);
 }

 public boolean testDim(EGeometric_representation_item type) throws SdaiException
 {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
 {
  return (new FDimension_of()).run(context, Value.alloc(definition).set(context, this));
 }

 public int getDim(EGeometric_representation_item type) throws SdaiException
 {
  SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

  // Passes a null type because `getDim` ignores it, then takes the integer from the computed
  // value.
  return getDim((EGeometric_representation_item)null, context).getInteger();
 }

 public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
 {
  return dimAttribute;
 }

 public static int usedinSwept_face(ESwept_face_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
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

 public static int usedinDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type, EEdge_curve instance, ASdaiModel domain, AEntity result) throws SdaiException
 {
  // Finds instances of this entity type whose drafted edges aggregate contains `instance`,
  // searching `domain` and adding them to `result`.
  return ((CEntity)instance).makeUsedin(definition, draftedEdgesAttribute, domain, result);
 }

 public boolean testDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return test_aggregate(draftedEdges);
 }

 public AaEdge_curve getDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return (AaEdge_curve)get_aggregate(draftedEdges);
 }

 public AaEdge_curve createDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  // Loads the `AaEdge_curve` class on first use and caches it; the returned aggregate is stored in
  // the field so later calls to get or test see it.
  draftedEdges = (AaEdge_curve)create_aggregate_class(draftedEdges, draftedEdgesAttribute, aEdgeCurveClass == null ? (aEdgeCurveClass = classForName("quarafen.STopology_schema.AaEdge_curve")) : aEdgeCurveClass, 0);
  return draftedEdges;
 }

 public void unsetDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  // The aggregate is released first and the field cleared afterwards, so `testDrafted_edges` then
  // reports it as unset.
  unset_aggregate(draftedEdges);
  draftedEdges = null;
 }

 public static EAttribute attributeDrafted_edges(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return draftedEdgesAttribute;
 }

 public boolean testDraft_angles(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return test_aggregate(draftAngles);
 }

 public A_double getDraft_angles(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return (A_double)get_aggregate(draftAngles);
 }

 public A_double createDraft_angles(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  // Creates the draft angle list as a double aggregate bound to its attribute descriptor and
  // stores it in the field.
  draftAngles = create_aggregate_double(draftAngles, draftAnglesAttribute, 0);
  return draftAngles;
 }

 public void unsetDraft_angles(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  unset_aggregate(draftAngles);
  draftAngles = null;
 }

 public static EAttribute attributeDraft_angles(EExtruded_face_solid_with_multiple_draft_angles type) throws SdaiException
 {
  return draftAnglesAttribute;
 }

 protected void setAll(ComplexEntityValue av) throws SdaiException
 {
  if (av == null)
  {
   extrudedDirection = unset_instance(extrudedDirection);
   depth = Double.NaN;
   // Only a `CAggregate` gets `unsetAll`, which releases the edge members; the field is cleared
   // either way.
   if (draftedEdges instanceof CAggregate)
    ((CAggregate)draftedEdges).unsetAll();
   draftedEdges = null;
   unset_aggregate(draftAngles);
   draftAngles = null;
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
   // Both aggregates are read from component slot 1, the slot this entity uses for its own
   // attributes, at positions 0 and 1, matching `getAll`.
   draftedEdges = (AaEdge_curve)av.entityValues[1].getInstanceAggregate(0, draftedEdgesAttribute, this);
   draftAngles = av.entityValues[1].getDoubleAggregate(1, draftAnglesAttribute, this);
   firstTrimCondition = av.entityValues[2].getMixed(0, firstTrimConditionAttribute, this);
   // Each `getSelectNumber` call directly follows the `getMixed` it belongs to, so the two select
   // numbers stay matched to their own trim conditions.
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

 protected void getAll(ComplexEntityValue av) throws SdaiException
 {
  av.entityValues[0].setInstance(0, extrudedDirection);
  av.entityValues[0].setDouble(1, depth);
  av.entityValues[1].setInstanceAggregate(0, draftedEdges);
  av.entityValues[1].setDoubleAggregate(1, draftAngles);
  av.entityValues[2].setMixed(0, firstTrimCondition, firstTrimConditionAttribute, relationshipIdSelectNumber);
  av.entityValues[2].setMixed(1, secondTrimCondition, secondTrimConditionAttribute, relationshipNameSelectNumber);
  av.entityValues[2].setEnumeration(2, firstTrimIntent, firstTrimIntentAttribute);
  av.entityValues[2].setEnumeration(3, secondTrimIntent, secondTrimIntentAttribute);
  av.entityValues[2].setDouble(4, firstOffset);
  av.entityValues[2].setDouble(5, secondOffset);
  av.entityValues[4].setString(0, representationItemName);
  av.entityValues[6].setInstance(0, sweptFace);
 }

 // Where rule: as many drafted edge sets as draft angles.
 public int rExtruded_face_solid_with_multiple_draft_anglesWr1(SdaiContext context) throws SdaiException
 {
  // Converts each aggregate to its declared list type, counts members with `sizeOf` and compares
  // the counts; three edge sets with three angles yield an equal result, and three with two do
  // not.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE))
      .equal(context,              
             Value.alloc(ExpressTypes.INTEGER_TYPE)
             .sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_2_set_1_edge_curve)
             .set(context, get(draftedEdgesAttribute))),
             Value.alloc(ExpressTypes.INTEGER_TYPE)
             .sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_2_plane_angle_measure)
             .set(context, get(draftAnglesAttribute))))).getLogical();
 }

 // Where rule: no draft angle is zero.
 public int rExtruded_face_solid_with_multiple_draft_anglesWr2(SdaiContext context) throws SdaiException
 {
  // Copies the angle list into a typed `Value` and creates an empty aggregate of the same type to
  // collect the angles that match the filter.
  Value tmp_aggr0 = Value.alloc(SSolid_shape_element_schema._st_list_2_plane_angle_measure).set(context, get(draftAnglesAttribute));
  Value tmp_aggr = Value.alloc(tmp_aggr0).create();
  // The filter runs only when the copied list's actual Java type is not 11; otherwise the
  // collecting aggregate is unset. Members are visited with 1-based indexes.
  if (tmp_aggr0.getActualJavaType() != 11)
   for(int n=1; n<=tmp_aggr0.getMemberCount(); n++)
   {
    Value tmp = tmp_aggr0.getByIndex(n);
    // An angle is kept when its equality test against integer 0 returns logical code 2. For an
    // array-typed source, a rejected member is unset and still added, so member positions stay the
    // same.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, tmp, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
     tmp_aggr.addMember(context, tmp);
    else
    if (tmp_aggr0.getDeclaredType() instanceof EArray_type)
    {
     tmp.unset();
     tmp_aggr.addMember(context, tmp);
    }
   }
  else
   tmp_aggr.unset();

  // The rule compares the filtered count from `sizeOfExt0` with 0; for angles 0.1 and 0.0 one
  // member is kept, so the comparison fails.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
      .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                      .sizeOfExt0(context, tmp_aggr),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
 }

 // Where rule: every drafted edge is used in the swept face.
 public int rExtruded_face_solid_with_multiple_draft_anglesWr3(SdaiContext context) throws SdaiException
 {
  // Checks two levels: the outer loop goes over the edge sets and the inner loop over the edges in
  // each set.
  Value tmp_aggr00 = Value.alloc(SSolid_shape_element_schema._st_list_2_set_1_edge_curve).set(context, get(draftedEdgesAttribute));
  Value tmp_aggr0 = Value.alloc(tmp_aggr00).create();
  if (tmp_aggr00.getActualJavaType() != 11)
   for(int n0=1; n0<=tmp_aggr00.getMemberCount(); n0++)
   {
    // The original member is kept as well, because the outer collection adds the whole set, not
    // the filtered edges.
    Value tmp_aggr_lev1 = tmp_aggr00.getByIndex(n0);
    Value tmp_aggr1 = tmp_aggr_lev1;
    Value tmp_aggr = Value.alloc(tmp_aggr1).create();
    if (tmp_aggr1.getActualJavaType() != 11)
     for(int n1=1; n1<=tmp_aggr1.getMemberCount(); n1++)
     {
      Value tmp = tmp_aggr1.getByIndex(n1);
      // An edge is collected when the swept face, reached by viewing this instance as a swept face
      // solid, is not among the items `FUsing_items` finds for that edge, starting from an empty
      // set.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .IN(context, 
              Value.alloc(definition)
              .set(context, this)
              .groupReference(context, sweptFaceSolidClass == null ? (sweptFaceSolidClass = classForName("quarafen.SGeometric_model_schema.CSwept_face_solid")) : sweptFaceSolidClass)
              .getAttribute("swept_face", context),
              (new FUsing_items()).run(context, 
                   tmp, 
                   Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select)
                   .create()))) .getLogical() == 2)
       tmp_aggr.addMember(context, tmp);
      else
       if (tmp_aggr1.getDeclaredType() instanceof EArray_type)
       {
        tmp.unset();
        tmp_aggr.addMember(context, tmp);
       }
     }
    else
     tmp_aggr.unset();
    // A set is added to the outer collection only if at least one of its edges was collected,
    // meaning it contains an edge that does not use the swept face.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(tmp_aggr), 
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 0)).getLogical() == 2)
     tmp_aggr0.addMember(context, tmp_aggr_lev1);
    else
     if (tmp_aggr00.getDeclaredType() instanceof EArray_type)
     {
      tmp_aggr_lev1.unset();
      tmp_aggr0.addMember(context, tmp_aggr_lev1);
     }
   }
  else
   tmp_aggr0.unset();

  // The rule holds only when no edge set was collected; one set with a single edge outside the
  // swept face gives a count of 1 and fails the comparison.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
      .equal(context, 
              Value.alloc(ExpressTypes.INTEGER_TYPE)
             .sizeOfExt0(context, tmp_aggr0),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
 }

 /**
  * Rethrows a failed lookup as `NoClassDefFoundError`, which is unchecked, so the static
  * initializers and lazy class caches can call this method directly.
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
