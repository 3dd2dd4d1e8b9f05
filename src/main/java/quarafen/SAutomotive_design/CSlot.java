/*
 * Represents the slot entity of the automotive design schema as an SDAI entity class. It binds the
 * class to its dictionary definition, copies the two inherited characterized-object strings in and
 * out of a ComplexEntityValue, and evaluates five where rules. Each rule method wraps this
 * instance as a Value and fetches related instances through a schema function or a usedIn query.
 * It then filters them with chained logical tests and returns the logical result of checking that
 * exactly one instance survived. None of the rule methods writes a field of this object, so they
 * can be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no attributes of its own: the only stored values are the name and description held in
 * inherited fields. The slot-specific behaviour is the where-rule methods rSlotWr1 to rSlotWr5.
 */
public class CSlot extends CFeature_definition implements ESlot {

	/**
	 * Caches the Class object for this type. The definition initializer fills it through
	 * classForName only while it is still null.
	 */
	static Class SlotClass;

	/**
	 * Built once at class initialisation. The conditional both reads and assigns SlotClass, so the
	 * lookup by name and the caching happen in the same expression.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(SlotClass != null ? SlotClass : (SlotClass = classForName("quarafen.SAutomotive_design.CSlot")), SAutomotive_design.ss);

	/**
	 * Returns the shared static definition, so every CSlot instance reports the same dictionary
	 * entry.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass, because this class adds no entity references beyond
	 * those declared there.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replace) throws SdaiException {
		super.changeReferences(target, replace);
	}

	/**
	 * Loads the inherited name and description from string slots 0 and 1 of the first entity
	 * value. A null argument clears both fields instead of reading, leaving the object with no
	 * name or description.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (
			values == null 
		) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		characterizedObjectName = values.entityValues[0].getString(0);
		characterizedObjectDescription = values.entityValues[0].getString(1);
	}

	/**
	 * This mirrors setAll, with characterizedObjectName in slot 0 and characterizedObjectDescription in slot 1. values must be non-null and hold at
	 * least one entity value.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, characterizedObjectName);
		values.entityValues[0].setString(1, characterizedObjectDescription);
	}

	/**
	 * Where rule over property definition representations. It keeps each representation of this
	 * slot whose used_representation has shape_representation_with_parameters in its type set and
	 * holds exactly one item, then compares the kept count with 1. Example: three representations,
	 * one using a single-item parameterised shape representation and two using other types, leave
	 * one kept member, so the comparison is of 1 with 1.
	 */
	public int rSlotWr1(SdaiContext context) throws SdaiException {
		Value  representations;  /* property_definition_representations of this slot */
		Value  result;  /* representations that pass the filter */
		Value  representation;  /* current property_definition_representation */
		// Wraps this instance in a Value typed by the slot definition, so the schema function can
		// take it as its argument.
		representations = new FGet_property_definition_representations().run(context,Value.alloc(CSlot.definition).set(context, this));
		// Starts the collector of passing members as a fresh value allocated from the type of the
		// fetched representations.
		result = Value.alloc(representations).create();
		if
		( representations.getActualJavaType() != 11 )
		{
			// Indices run from 1 to getMemberCount inclusive, so getByIndex is used 1-based here.
			for (int i=1; i<=representations.getMemberCount(); i++) {
				representation = representations.getByIndex(i);
				// The type test looks for the qualified entity name in the TYPEOF set of
				// used_representation, so instances of its subtypes also pass. Both tests, joined
				// by AND, must give the logical value 2 for the member to be kept; every other
				// outcome goes to the else branch.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), representation.getAttribute("used_representation" , context).typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation" , context).getAttribute("items" , context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, representation);
				}
				else if
				( representations.getDeclaredType() instanceof EArray_type )
				{
					/* an array keeps a member for each position, unset when filtered out */
					representation.unset();
					result.addMember(context, representation);
				}
			}
		}
		else
		{
			// When the fetched value is not iterated, result is unset rather than left empty, and
			// the final size check then runs on that unset value.
			result.unset();
		}

		{ /* check */
			// The rule's answer is the logical from comparing the kept count, taken with
			// sizeOfExt, against 1. Both zero matches and several matches make the equality false.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
		}
	}

	/**
	 * Where rule on end-condition aspects. It counts this slot's shape aspects described as "end
	 * condition occurrence" that are the related side of exactly one
	 * feature_component_relationship named "ending" and described "slot end usage", whose relating
	 * aspect is a slot_end. It then compares that count with 1, and differs from rSlotWr4 only in
	 * the relationship name it requires.
	 */
	public int rSlotWr5(SdaiContext context) throws SdaiException {
		Value  relationships;  /* shape_aspect_relationships using the current shape_aspect */
		Value  matchingRelationships;  /* relationships that pass the filter */
		Value  relationship;  /* current shape_aspect_relationship */
		Value  aspects;  /* shape_aspects of this slot */
		Value  result;  /* shape_aspects that pass the filter */
		Value  aspect;  /* current shape_aspect */
		// Shape aspects come from FGet_shape_aspects applied to this slot, wrapped the same way as
		// in rSlotWr1.
		aspects = new FGet_shape_aspects().run(context,Value.alloc(CSlot.definition).set(context, this));
		result = Value.alloc(aspects).create();
		if
		( aspects.getActualJavaType() != 11 )
		{
			for (int i=1; i<=aspects.getMemberCount(); i++) {
				aspect = aspects.getByIndex(i);
				// usedIn collects, as a bag, each instance that refers to aspect through the
				// related_shape_aspect attribute of shape_aspect_relationship. The role name is
				// built by concatenating the schema prefix, the entity name with a trailing dot,
				// and the attribute name.
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
				// A new collector is made for each aspect, so the count checked below covers only
				// the relationships of the current aspect.
				matchingRelationships = Value.alloc(relationships).create();
				if
				( relationships.getActualJavaType() != 11 )
				{
					for (int j=1; j<=relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);
						// Four tests are chained by AND: the relationship's type set holds
						// feature_component_relationship, its name is "ending", its description is
						// "slot end usage", and the relating aspect's type set holds slot_end.
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FEATURE_COMPONENT_RELATIONSHIP")), relationship.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ending"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SLOT_END")), relationship.getAttribute("relating_shape_aspect" , context).typeOfV(context))).getLogical() == 2)
						{
							matchingRelationships.addMember(context, relationship);
						}
						else if
						( relationships.getDeclaredType() instanceof EArray_type )
						{
							relationship.unset();
							matchingRelationships.addMember(context, relationship);
						}
					}
				}
				else
				{
					matchingRelationships.unset();
				}

				// An aspect is kept only if its own description matches and exactly one of its
				// relationships passed. An aspect with two qualifying ending relationships gives
				// sizeOf 2 and is rejected.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, aspect);
				}
				else if
				( aspects.getDeclaredType() instanceof EArray_type )
				{
					// With an array as the declared type, a rejected aspect still occupies its
					// position in unset form, as the representations do in rSlotWr1.
					aspect.unset();
					result.addMember(context, aspect);
				}
			}
		}
		else
		{
			result.unset();
		}

		{ /* check */
			// Exactly one end-condition aspect with a single ending relationship makes this
			// equality true.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
		}
	}

	/**
	 * Uses the same two-level filter as rSlotWr5, with different tests. The aspect description
	 * must be "course of travel occurrence". Its single passing relationship must be a
	 * shape_defining_relationship named "course of travel", described "path feature component
	 * usage", whose relating aspect is a path_feature_component.
	 */
	public int rSlotWr3(SdaiContext context) throws SdaiException {
		Value  relationships;  /* shape_aspect_relationships using the current shape_aspect */
		Value  matchingRelationships;  /* relationships that pass the filter */
		Value  relationship;  /* current shape_aspect_relationship */
		Value  aspects;  /* shape_aspects of this slot */
		Value  result;  /* shape_aspects that pass the filter */
		Value  aspect;  /* current shape_aspect */
		aspects = new FGet_shape_aspects().run(context,Value.alloc(CSlot.definition).set(context, this));
		result = Value.alloc(aspects).create();
		if
		( aspects.getActualJavaType() != 11 )
		{
			for (int i=1; i<=aspects.getMemberCount(); i++) {
				aspect = aspects.getByIndex(i);
				// Same usedIn query as in rSlotWr5: the relationships that name aspect as their
				// related_shape_aspect.
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
				matchingRelationships = Value.alloc(relationships).create();
				if
				( relationships.getActualJavaType() != 11 )
				{
					for (int j=1; j<=relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);
						// The type test reads the relationship's own type set, so a relationship
						// of any subtype of shape_defining_relationship also qualifies here.
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "path feature component usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PATH_FEATURE_COMPONENT")), relationship.getAttribute("relating_shape_aspect" , context).typeOfV(context))).getLogical() == 2)
						{
							matchingRelationships.addMember(context, relationship);
						}
						else if
						( relationships.getDeclaredType() instanceof EArray_type )
						{
							relationship.unset();
							matchingRelationships.addMember(context, relationship);
						}
					}
				}
				else
				{
					matchingRelationships.unset();
				}

				// Example: an aspect with the right description and two passing relationships
				// gives sizeOf 2, so the equality fails and the aspect is not kept.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "course of travel occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, aspect);
				}
				else if
				( aspects.getDeclaredType() instanceof EArray_type )
				{
					aspect.unset();
					result.addMember(context, aspect);
				}
			}
		}
		else
		{
			result.unset();
		}

		{ /* check */
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
		}
	}

	/**
	 * Where rule for the swept shape. It keeps aspects described as "swept shape occurrence" that
	 * have exactly one shape_defining_relationship described "profile usage", whose relating
	 * aspect has exactly one of six listed profile types in its type set. The rule's logical then
	 * compares the kept count with 1. Unlike the other aspect rules, no relationship name is
	 * checked.
	 */
	public int rSlotWr2(SdaiContext context) throws SdaiException {
		Value  relationships;  /* shape_aspect_relationships using the current shape_aspect */
		Value  matchingRelationships;  /* relationships that pass the filter */
		Value  relationship;  /* current shape_aspect_relationship */
		Value  aspects;  /* shape_aspects of this slot */
		Value  result;  /* shape_aspects that pass the filter */
		Value  aspect;  /* current shape_aspect */
		Value  profileTypes;  /* accepted profile entity type names */
		aspects = new FGet_shape_aspects().run(context,Value.alloc(CSlot.definition).set(context, this));
		result = Value.alloc(aspects).create();
		if
		( aspects.getActualJavaType() != 11 )
		{
			for (int i=1; i<=aspects.getMemberCount(); i++) {
				aspect = aspects.getByIndex(i);
				// The six accepted qualified names are rebuilt for every aspect, although the list
				// does not depend on the aspect.
				profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SQUARE_U_PROFILE")) );
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PARTIAL_CIRCULAR_PROFILE")) );
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ROUNDED_U_PROFILE")) );
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VEE_PROFILE")) );
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "TEE_PROFILE")) );
				profileTypes.addMember(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "OPEN_PATH_PROFILE")) );
				// Same usedIn query as the other aspect rules, run per aspect.
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
				matchingRelationships = Value.alloc(relationships).create();
				if
				( relationships.getActualJavaType() != 11 )
				{
					for (int j=1; j<=relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);
						// mulOrIntersect intersects the accepted names with the relating aspect's
						// TYPEOF set, and that intersection must hold exactly one name. Example:
						// an aspect typed as vee_profile yields a one-name intersection and
						// passes, while a type outside the list yields 0 and fails.
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, profileTypes, relationship.getAttribute("relating_shape_aspect" , context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
						{
							matchingRelationships.addMember(context, relationship);
						}
						else if
						( relationships.getDeclaredType() instanceof EArray_type )
						{
							relationship.unset();
							matchingRelationships.addMember(context, relationship);
						}
					}
				}
				else
				{
					matchingRelationships.unset();
				}

				// The aspect passes only with the "swept shape occurrence" description and a
				// single profile-usage relationship counted above.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "swept shape occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, aspect);
				}
				else if
				( aspects.getDeclaredType() instanceof EArray_type )
				{
					aspect.unset();
					result.addMember(context, aspect);
				}
			}
		}
		else
		{
			result.unset();
		}

		{ /* check */
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
		}
	}

	/**
	 * Mirror of rSlotWr5 that looks for the starting end. The single passing relationship must be
	 * named "starting" instead of "ending", with the same description, type and slot_end tests,
	 * and the aspect must again be described as "end condition occurrence".
	 */
	public int rSlotWr4(SdaiContext context) throws SdaiException {
		Value  relationships;  /* shape_aspect_relationships using the current shape_aspect */
		Value  matchingRelationships;  /* relationships that pass the filter */
		Value  relationship;  /* current shape_aspect_relationship */
		Value  aspects;  /* shape_aspects of this slot */
		Value  result;  /* shape_aspects that pass the filter */
		Value  aspect;  /* current shape_aspect */
		aspects = new FGet_shape_aspects().run(context,Value.alloc(CSlot.definition).set(context, this));
		result = Value.alloc(aspects).create();
		if
		( aspects.getActualJavaType() != 11 )
		{
			for (int i=1; i<=aspects.getMemberCount(); i++) {
				aspect = aspects.getByIndex(i);
				// Relationships are gathered per aspect exactly as in rSlotWr5; only the name
				// filter below differs.
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aspect,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_SHAPE_ASPECT")));
				matchingRelationships = Value.alloc(relationships).create();
				if
				( relationships.getActualJavaType() != 11 )
				{
					for (int j=1; j<=relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);
						if
						(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "FEATURE_COMPONENT_RELATIONSHIP")), relationship.typeOfV(context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("name" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "starting"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,relationship.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "slot end usage"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." ,"AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SLOT_END")), relationship.getAttribute("relating_shape_aspect" , context).typeOfV(context))).getLogical() == 2)
						{
							matchingRelationships.addMember(context, relationship);
						}
						else if
						( relationships.getDeclaredType() instanceof EArray_type )
						{
							relationship.unset();
							matchingRelationships.addMember(context, relationship);
						}
					}
				}
				else
				{
					matchingRelationships.unset();
				}

				// Example: an aspect with one starting and one ending relationship has only the
				// starting one pass here, so sizeOf is 1 and the aspect is kept; rSlotWr5 keeps
				// the same aspect for its ending one.
				if
				(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,aspect.getAttribute("description" , context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "end condition occurrence")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2)
				{
					result.addMember(context, aspect);
				}
				else if
				( aspects.getDeclaredType() instanceof EArray_type )
				{
					aspect.unset();
					result.addMember(context, aspect);
				}
			}
		}
		else
		{
			// As in the other rules, the size check below then runs on an unset result.
			result.unset();
		}

		{ /* check */
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
		}
	}

	/* package private */ static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
