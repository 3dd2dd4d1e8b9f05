/*
 * Represents a shape aspect transition entity that relates two shape aspects and checks four where
 * rules against that pair. The supertype holds the four stored attributes, and setAll and getAll
 * copy them to and from position-indexed slots in a ComplexEntityValue. Id is not stored: it is
 * computed by FGet_id_value from a value that wraps this instance. Three of the rules fetch
 * property definition representations for the relating and related aspects, walk the items of
 * their used representations in nested filters, and return the logical result of comparing the
 * number of collected relating representations with zero. Static Class fields are filled lazily by
 * loadClass and shared by every instance and rule call.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only instance fields this class reads or writes are the inherited name, description,
 * relating and related shape aspect, so it adds no stored state of its own.
 */
public class CShape_aspect_transition extends CShape_aspect_relationship implements EShape_aspect_transition {

  /**
   * Built once at class initialization from the loaded class and SAutomotive_design.ss. It types
   * every Value.alloc wrapper of this instance and is the entity passed to makeUsedin.
   */
  public static final CEntity_definition definition	= initEntityDefinition
     (shapeAspectTransitionClass = loadClass("quarafen.SAutomotive_design.CShape_aspect_transition"),
      SAutomotive_design.ss);
  /**
   * Assigned inside the initializer of definition above. Because this declaration has no
   * initializer of its own, Java's textual-order static initialization keeps that value; writing
   * "= null" here would clear it after definition is built.
   */
  static Class shapeAspectTransitionClass;

	public CShape_aspect_transition() {
	}

	/**
	 * Returns this subclass's definition rather than the supertype's, so the instance reports
	 * itself as a shape aspect transition.
	 */
	public EEntity_definition getInstanceType(){
		return definition;
	}

	/**
	 * Only delegates, because every reference this class holds is an inherited field that the
	 * supertype already rewrites.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Collects the instances of this entity whose relating shape aspect points at instance,
	 * searching domain and appending to result, and returns makeUsedin's int. The type argument is
	 * never read and only selects this overload. The cast requires instance to be a CEntity, or it
	 * throws ClassCastException.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * Same search as above, but through the inherited related shape aspect attribute constant, so
	 * the matches are instances that name instance as their related aspect.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
			EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
				shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL whatever the instance holds, because id here is computed by getId and
	 * never stored, so there is no set or unset state to test.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this in a value typed by definition and hands it to FGet_id_value; the result comes
	 * entirely from that function, not from a field.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, (Value.alloc(definition)).set(context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException{
  	// The context is reached through the owning model, its repository and its session, so this
  	// overload needs the instance to belong to a model.
  	SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  	// The null cast selects the two-argument overload above; its Value is then read as a string.
  	return getId((EShape_aspect_relationship)null, context).getString();
	} 
	
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// The attribute is the inherited id attribute of the relationship supertype, because this
		// subtype declares no attribute of its own.
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * Slot order 0 to 3 (name, description, relating, related) must match getAll exactly, or
	 * values land in the wrong fields after a round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// With no value, both strings become null, and each reference is replaced by whatever
			// unset_instance returns for its current value.
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			shapeAspectRelationshipName = av.entityValues[0].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[0].getString(1);
			// Unlike the string slots, instance slots also receive this and the attribute, so the
			// reader knows which owner and attribute the reference belongs to.
			relatingShapeAspect = av.entityValues[0].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = av.entityValues[0].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same four slots in the same order that setAll reads them from
		// entityValues[0].
		av.entityValues[0].setString(0, shapeAspectRelationshipName);
		av.entityValues[0].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[0].setInstance(2, relatingShapeAspect);
		av.entityValues[0].setInstance(3, relatedShapeAspect);
	}														  
// WR1: every pair of representation items must be two edges or two faces
public int rShape_aspect_transitionWr1(SdaiContext context)
throws SdaiException {
   // Rule WR1 builds four nested filters: related items per relating item, relating items per
   // related representation, related representations per relating representation, and relating
   // representations overall. An outer element is kept when its inner collection ends up nonempty.
   // The relating side is reached through the attribute object from
   // attributeRelating_shape_aspect, while the related side is reached through the attribute name
   // string.
   Value relatingPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context));
   Value result = Value.alloc(relatingPdrs).create();
   // A source whose getActualJavaType is 11 is not iterated; its result aggregate is unset
   // instead, and the size check at the end still runs on result.
   if (relatingPdrs.getActualJavaType() != 11) {
      for (int Pdrloop = 1; Pdrloop <= relatingPdrs.getMemberCount(); Pdrloop++) {
         Value relatingPdr = relatingPdrs.getByIndex(Pdrloop);
         // Recomputed for each relating representation even though it depends only on this
         // instance, so each pass sees the same related representations.
         Value relatedPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute("related_shape_aspect", context));
         Value resultPdrs = Value.alloc(relatedPdrs).create();
         if (relatedPdrs.getActualJavaType() != 11) {
            for (int Pdrloop_2 = 1; Pdrloop_2 <= relatedPdrs.getMemberCount(); Pdrloop_2++) {
               Value relatedPdr = relatedPdrs.getByIndex(Pdrloop_2);
               // Read from the relating representation but placed inside the related loop, so the
               // same items are fetched again for each related representation.
               Value relatingItems = (relatingPdr).getAttribute("used_representation", context).getAttribute("items", context);
               Value resultItems = Value.alloc(relatingItems).create();
               if (relatingItems.getActualJavaType() != 11) {
                  for (int itemloop = 1; itemloop <= relatingItems.getMemberCount(); itemloop++) {
                     Value relatingItem = relatingItems.getByIndex(itemloop);
                     Value relatedItems = (relatedPdr).getAttribute("used_representation", context).getAttribute("items", context);
                     Value resultRelatedItems = Value.alloc(relatedItems).create();
                     if (relatedItems.getActualJavaType() != 11) {
                        for (int itemloop_4 = 1; itemloop_4 <= relatedItems.getMemberCount(); itemloop_4++) {
                           Value relatedItem = relatedItems.getByIndex(itemloop_4);
                           // A pair is collected when NOT(bothEdge XOR bothFace) gives 2. Tracing
                           // it: edge with edge makes the XOR true and the NOT false, so the pair
                           // is skipped; edge with face makes both ANDs false, so the XOR is false
                           // and the pair is collected. A pair where both items match EDGE and
                           // also both match FACE is collected as well, because the XOR of two
                           // true values is false.
                           if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE")), relatingItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE")), relatedItem.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "FACE")), relatingItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "FACE")), relatedItem.typeOfV(context))))).getLogical() == 2) {
                              resultRelatedItems.addMember(context, relatedItem);
                           } else if ((relatedItems.getDeclaredType()) instanceof EArray_type) {
                              relatedItem.unset();
                              resultRelatedItems.addMember(context, relatedItem);
                           }
                        }
                     } else {
                        resultRelatedItems.unset();
                     }
                     // A relating item is kept when at least one related item was collected for
                     // it, which makes it part of an offending pair.
                     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                        resultItems.addMember(context, relatingItem);
                     } else if ((relatingItems.getDeclaredType()) instanceof EArray_type) {
                        relatingItem.unset();
                        resultItems.addMember(context, relatingItem);
                     }
                  }
               } else {
                  resultItems.unset();
               }
               // The related representation is kept when any of the relating items checked against
               // it was kept.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                  resultPdrs.addMember(context, relatedPdr);
               } else if ((relatedPdrs.getDeclaredType()) instanceof EArray_type) {
                  relatedPdr.unset();
                  resultPdrs.addMember(context, relatedPdr);
               }
            }
         } else {
            resultPdrs.unset();
         }
         // The relating representation is kept when any related representation was kept, so result
         // ends up holding exactly the relating representations that have an offending pair
         // somewhere below them.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            result.addMember(context, relatingPdr);
         } else if ((relatingPdrs.getDeclaredType()) instanceof EArray_type) {
            relatingPdr.unset();
            result.addMember(context, relatingPdr);
         }
      }
   } else {
      result.unset();
   }
   // Compares the count of result with zero, so a single kept relating representation makes the
   // returned logical the value of a false equality.
   return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}

// WR4: the name must be one of g0, g1 or g2
public int rShape_aspect_transitionWr4(SdaiContext context)
throws SdaiException {
   // Rule WR4 builds a fresh three-member generic aggregate on every call; nothing is cached
   // between calls.
   Value expr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
   expr.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "g0"));
   expr.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "g1"));
   expr.addMember(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "g2"));
   // The name is fetched through the attribute from attributeName on a value that wraps this, and
   // IN tests membership; for example "g1" is a member, while "g3" is not.
   return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(definition).set(context, this)).getAttribute(CShape_aspect_relationship.attributeName(null), context), expr))).getLogical();
}

// WR2: any two edge items must share a vertex
public int rShape_aspect_transitionWr2(SdaiContext context)
throws SdaiException {
   // Rule WR2 has the same four-level filter and the same keep-if-nonempty rule as WR1; only the
   // pair test at the innermost level differs.
   Value relatingPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context));
   Value result = Value.alloc(relatingPdrs).create();
   if (relatingPdrs.getActualJavaType() != 11) {
      for (int Pdrloop = 1; Pdrloop <= relatingPdrs.getMemberCount(); Pdrloop++) {
         Value relatingPdr = relatingPdrs.getByIndex(Pdrloop);
         // As in WR1, this is fetched again for each relating representation, always for the same
         // related shape aspect.
         Value relatedPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute("related_shape_aspect", context));
         Value resultPdrs = Value.alloc(relatedPdrs).create();
         if (relatedPdrs.getActualJavaType() != 11) {
            for (int Pdrloop_2 = 1; Pdrloop_2 <= relatedPdrs.getMemberCount(); Pdrloop_2++) {
               Value relatedPdr = relatedPdrs.getByIndex(Pdrloop_2);
               Value relatingItems = (relatingPdr).getAttribute("used_representation", context).getAttribute("items", context);
               Value resultItems = Value.alloc(relatingItems).create();
               if (relatingItems.getActualJavaType() != 11) {
                  for (int itemloop = 1; itemloop <= relatingItems.getMemberCount(); itemloop++) {
                     Value relatingItem = relatingItems.getByIndex(itemloop);
                     Value relatedItems = (relatedPdr).getAttribute("used_representation", context).getAttribute("items", context);
                     Value resultRelatedItems = Value.alloc(relatedItems).create();
                     if (relatedItems.getActualJavaType() != 11) {
                        for (int itemloop_4 = 1; itemloop_4 <= relatedItems.getMemberCount(); itemloop_4++) {
                           Value relatedItem = relatedItems.getByIndex(itemloop_4);
                           // A pair is collected only when both items match EDGE and none of the
                           // four endpoint comparisons (start-start, start-end, end-start,
                           // end-end) is instance-equal. Example: edges v1→v2 and v3→v4 share no
                           // vertex, so the pair is collected and the rule ends false; edges v1→v2
                           // and v2→v5 match end to start, so the OR is true, the NOT is false,
                           // and the pair is skipped. Each item is viewed through its CEdge group,
                           // whose class is cached in edgeClass on first use.
                           if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE")), relatingItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE")), relatedItem.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relatingItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_start", context), relatedItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_start", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relatingItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_start", context), relatedItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_end", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relatingItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_end", context), relatedItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_start", context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relatingItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_end", context), relatedItem.groupReference(context, edgeClass == null ? (edgeClass = loadClass("quarafen.STopology_schema.CEdge")) : edgeClass).getAttribute("edge_end", context))))).getLogical() == 2) {
                              resultRelatedItems.addMember(context, relatedItem);
                           } else if ((relatedItems.getDeclaredType()) instanceof EArray_type) {
                              relatedItem.unset();
                              resultRelatedItems.addMember(context, relatedItem);
                           }
                        }
                     } else {
                        resultRelatedItems.unset();
                     }
                     // Any collected related item marks this relating item as part of an edge pair
                     // with no shared vertex.
                     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                        resultItems.addMember(context, relatingItem);
                     } else if ((relatingItems.getDeclaredType()) instanceof EArray_type) {
                        relatingItem.unset();
                        resultItems.addMember(context, relatingItem);
                     }
                  }
               } else {
                  resultItems.unset();
               }
               // Propagates the hit upward: this related representation counts when any of its
               // relating items had an unshared edge partner.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                  resultPdrs.addMember(context, relatedPdr);
               } else if ((relatedPdrs.getDeclaredType()) instanceof EArray_type) {
                  relatedPdr.unset();
                  resultPdrs.addMember(context, relatedPdr);
               }
            }
         } else {
            resultPdrs.unset();
         }
         // After this step, result holds the relating representations that have at least one edge
         // pair sharing no vertex.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            result.addMember(context, relatingPdr);
         } else if ((relatingPdrs.getDeclaredType()) instanceof EArray_type) {
            relatingPdr.unset();
            result.addMember(context, relatingPdr);
         }
      }
   } else {
      result.unset();
   }
   // Holds exactly when no such pair exists anywhere across both aspects' representations.
   return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}

// WR3: compares the edges of the edge-loop bounds of face items
public int rShape_aspect_transitionWr3(SdaiContext context)
throws SdaiException {
   // Rule WR3 nests eight filters and mixes its tests: below the item level, a member is kept when
   // its inner collection is empty (equal 0), not when it is nonempty, so each of those levels
   // turns "some" into "none" for the level above. The final result still holds the relating
   // representations that should make the rule false.
   Value relatingPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context));
   Value result = Value.alloc(relatingPdrs).create();
   if (relatingPdrs.getActualJavaType() != 11) {
      for (int Pdrloop = 1; Pdrloop <= relatingPdrs.getMemberCount(); Pdrloop++) {
         Value relatingPdr = relatingPdrs.getByIndex(Pdrloop);
         Value relatedPdrs = new FGet_shape_aspect_property_definition_representations().run(context, (Value.alloc(definition)).set(context, this).getAttribute("related_shape_aspect", context));
         Value resultPdrs = Value.alloc(relatedPdrs).create();
         if (relatedPdrs.getActualJavaType() != 11) {
            for (int Pdrloop_2 = 1; Pdrloop_2 <= relatedPdrs.getMemberCount(); Pdrloop_2++) {
               Value relatedPdr = relatedPdrs.getByIndex(Pdrloop_2);
               Value relatingItems = (relatingPdr).getAttribute("used_representation", context).getAttribute("items", context);
               Value resultItems = Value.alloc(relatingItems).create();
               if (relatingItems.getActualJavaType() != 11) {
                  for (int itemloop = 1; itemloop <= relatingItems.getMemberCount(); itemloop++) {
                     Value relatingItem = relatingItems.getByIndex(itemloop);
                     Value relatedItems = (relatedPdr).getAttribute("used_representation", context).getAttribute("items", context);
                     Value resultRelatedItems = Value.alloc(relatedItems).create();
                     if (relatedItems.getActualJavaType() != 11) {
                        for (int itemloop_4 = 1; itemloop_4 <= relatedItems.getMemberCount(); itemloop_4++) {
                           Value relatedItem = relatedItems.getByIndex(itemloop_4);
                           // The bounds are read through the CFace group of every relating item,
                           // including items that are not faces; the FACE type test comes only
                           // later, at the item decision. The class is cached in faceClass after
                           // the first load.
                           Value relatingFaces = relatingItem.groupReference(context, faceClass == null ? (faceClass = loadClass("quarafen.STopology_schema.CFace")) : faceClass).getAttribute("bounds", context);
                           Value resultRelatingFaces = Value.alloc(relatingFaces).create();
                           if (relatingFaces.getActualJavaType() != 11) {
                              for (int Faceloop_6 = 1; Faceloop_6 <= relatingFaces.getMemberCount(); Faceloop_6++) {
                                 Value relatingFace = relatingFaces.getByIndex(Faceloop_6);
                                 // Re-read for each relating bound, and it depends only on the
                                 // related item.
                                 Value relatedFaces = relatedItem.groupReference(context, faceClass == null ? (faceClass = loadClass("quarafen.STopology_schema.CFace")) : faceClass).getAttribute("bounds", context);
                                 Value resultRelatedFaces = Value.alloc(relatedFaces).create();
                                 if (relatedFaces.getActualJavaType() != 11) {
                                    for (int Faceloop_8 = 1; Faceloop_8 <= relatedFaces.getMemberCount(); Faceloop_8++) {
                                       Value relatedFace = relatedFaces.getByIndex(Faceloop_8);
                                       // The bound of each face bound is viewed through its CPath
                                       // group to reach edge_list; the class is cached in
                                       // pathClass.
                                       Value relatingEdges = (relatingFace).getAttribute("bound", context).groupReference(context, pathClass == null ? (pathClass = loadClass("quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", context);
                                       Value resultRelatingEdges = Value.alloc(relatingEdges).create();
                                       if (relatingEdges.getActualJavaType() != 11) {
                                          for (int Edgeloop_10 = 1; Edgeloop_10 <= relatingEdges.getMemberCount(); Edgeloop_10++) {
                                             Value relatingEdge = relatingEdges.getByIndex(Edgeloop_10);
                                             Value relatedEdges = (relatedFace).getAttribute("bound", context).groupReference(context, pathClass == null ? (pathClass = loadClass("quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", context);
                                             Value resultRelatedEdges = Value.alloc(relatedEdges).create();
                                             if (relatedEdges.getActualJavaType() != 11) {
                                                for (int Edgeloop_12 = 1; Edgeloop_12 <= relatedEdges.getMemberCount(); Edgeloop_12++) {
                                                   Value relatedEdge = relatedEdges.getByIndex(Edgeloop_12);
                                                   // Two oriented edges match when their edge_element
                                                   // values are instance-equal, so the same underlying
                                                   // edge used in opposite directions still matches.
                                                   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, relatingEdge.getAttribute("edge_element", context), relatedEdge.getAttribute("edge_element", context)).getLogical() == 2) {
                                                      resultRelatedEdges.addMember(context, relatedEdge);
                                                   } else if ((relatedEdges.getDeclaredType()) instanceof EArray_type) {
                                                      relatedEdge.unset();
                                                      resultRelatedEdges.addMember(context, relatedEdge);
                                                   }
                                                }
                                             } else {
                                                resultRelatedEdges.unset();
                                             }
                                             // A relating edge is kept when no related edge shares
                                             // its edge_element, so resultRelatingEdges lists the
                                             // relating edges missing from this related bound.
                                             if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatedEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                                                resultRelatingEdges.addMember(context, relatingEdge);
                                             } else if ((relatingEdges.getDeclaredType()) instanceof EArray_type) {
                                                relatingEdge.unset();
                                                resultRelatingEdges.addMember(context, relatingEdge);
                                             }
                                          }
                                       } else {
                                          resultRelatingEdges.unset();
                                       }
                                       // A related bound is kept when it is typed EDGE_LOOP and
                                       // misses none of the relating edges. Example: relating
                                       // edges e1 and e2 against related edges e2, e1 and e3 leave
                                       // resultRelatingEdges empty, so the related bound is kept.
                                       if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE_LOOP")), (relatedFace).getAttribute("bound", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatingEdges), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                          resultRelatedFaces.addMember(context, relatedFace);
                                       } else if ((relatedFaces.getDeclaredType()) instanceof EArray_type) {
                                          relatedFace.unset();
                                          resultRelatedFaces.addMember(context, relatedFace);
                                       }
                                    }
                                 } else {
                                    resultRelatedFaces.unset();
                                 }
                                 // A relating bound is kept when it is typed EDGE_LOOP and no
                                 // related bound contains all of its edges.
                                 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "EDGE_LOOP")), (relatingFace).getAttribute("bound", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatedFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                                    resultRelatingFaces.addMember(context, relatingFace);
                                 } else if ((relatingFaces.getDeclaredType()) instanceof EArray_type) {
                                    relatingFace.unset();
                                    resultRelatingFaces.addMember(context, relatingFace);
                                 }
                              }
                           } else {
                              resultRelatingFaces.unset();
                           }
                           // A related item is collected when both items match FACE and no
                           // relating bound was kept, meaning every relating edge-loop bound is
                           // covered by some related edge loop.
                           if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "FACE")), relatingItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "FACE")), relatedItem.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatingFaces), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                              resultRelatedItems.addMember(context, relatedItem);
                           } else if ((relatedItems.getDeclaredType()) instanceof EArray_type) {
                              relatedItem.unset();
                              resultRelatedItems.addMember(context, relatedItem);
                           }
                        }
                     } else {
                        resultRelatedItems.unset();
                     }
                     // A relating item is kept only when no related item was collected for it.
                     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultRelatedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                        resultItems.addMember(context, relatingItem);
                     } else if ((relatingItems.getDeclaredType()) instanceof EArray_type) {
                        relatingItem.unset();
                        resultItems.addMember(context, relatingItem);
                     }
                  }
               } else {
                  resultItems.unset();
               }
               // The related representation is kept when none of its relating items was kept.
               if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                  resultPdrs.addMember(context, relatedPdr);
               } else if ((relatedPdrs.getDeclaredType()) instanceof EArray_type) {
                  relatedPdr.unset();
                  resultPdrs.addMember(context, relatedPdr);
               }
            }
         } else {
            resultPdrs.unset();
         }
         // The relating representation is kept when none of the related representations was kept,
         // and each such one makes the final equality false.
         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
            result.addMember(context, relatingPdr);
         } else if ((relatingPdrs.getDeclaredType()) instanceof EArray_type) {
            relatingPdr.unset();
            result.addMember(context, relatingPdr);
         }
      }
   } else {
      result.unset();
   }
   // Holds exactly when the alternating keep-if-empty filters left no relating representation in
   // result.
   return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is unchecked, so
	 * the loader can run in the static initializer of definition and inside the inline conditional
	 * expressions of the rules.
	 */
	static Class loadClass(String className)
  	{
			try {
		    return Class.forName(className);
			} catch (ClassNotFoundException e) {
			    throw new NoClassDefFoundError(e.getMessage());
			}
  	}
	/**
	 * Null until rule WR2 first needs the CEdge group; after that, every later use reads the
	 * cached value.
	 */
	static Class edgeClass;
	/**
	 * Filled on first use in WR3 for the CFace group view.
	 */
	static Class faceClass;
	/**
	 * Filled on first use in WR3 for the CPath group view of face bounds.
	 */
	static Class pathClass;
}
