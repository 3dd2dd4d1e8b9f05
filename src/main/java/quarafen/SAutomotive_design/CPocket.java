/*
 * Models a pocket feature and checks its domain rules against the surrounding product data. setAll
 * and getAll copy the two inherited characterized-object strings between the instance fields and a
 * ComplexEntityValue. Ten rPocketWr methods each evaluate one rule and return its logical result
 * as an int code. Most of these rules fetch the pocket's shape aspects or property-definition
 * representations through a helper function. They filter them with nested loops over usedIn
 * references, type-name tests and attribute comparisons, then compare the size of the filtered
 * aggregate with a bound. The rules share no state and may be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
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
 * Declares no fields of its own; the name and description it stores are inherited, and every rule
 * reads the description back through the entity definition as a Value rather than from the field.
 */
public class CPocket extends CFeature_definition implements EPocket {
	/**
	 * Cached Class object, so the initializer below resolves the class by name only while this
	 * field is still null.
	 */
	static Class pocketClass;
	/**
	 * Built once when the class loads from the cached Class and the schema object, then shared by
	 * every instance; each rule wraps this instance in a Value typed by this definition before
	 * querying attributes or calling helper functions.
	 */
	public static final CEntity_definition definition = initEntityDefinition(pocketClass == null ? 
					(pocketClass = classForName("quarafen.SAutomotive_design.CPocket")) : pocketClass, SAutomotive_design.ss);

	/**
	 * Returns the shared static definition, so all pockets report the same entity type regardless
	 * of instance.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the superclass, because the pocket adds no reference attributes of its own
	 * that would need redirecting.
	 */
	protected void changeReferences(InverseEntity origin, InverseEntity unsets) throws SdaiException {
		super.changeReferences(origin, unsets);


	}


	/**
	 * Loads the attribute values from an aggregate value; a null argument clears both strings and
	 * returns early, otherwise the first entity value supplies the name from slot 0 and the
	 * description from slot 1.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if(values == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		// Slot order must match getAll, or a round trip through the two methods would swap name
		// and description.
		characterizedObjectName = values.entityValues[0].getString(0);
		characterizedObjectDescription = values.entityValues[0].getString(1);
	}

	/**
	 * Writes the same two strings back into slots 0 and 1 of the first entity value; unlike setAll
	 * there is no null branch, so the caller must pass a value whose first entity value already
	 * exists.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0,characterizedObjectName);
		values.entityValues[0].setString(1,characterizedObjectDescription);
	}


	/**
	 * Rule for closed rectangular pockets: gathers this pocket's shape aspects, keeps those
	 * described as a closed boundary occurrence that are tied to exactly one rectangular closed
	 * profile, and requires exactly one such aspect when the pocket description is 'closed
	 * rectangular'.
	 */
	public int rPocketWr3(SdaiContext _context) throws SdaiException {
		// Wraps the pocket as a Value of its own entity type so the helper function can collect
		// the shape aspects that belong to it.
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		// Starts an empty aggregate created from the source value, so the filtered result is built
		// alongside the source and its size can be compared later.
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		// A source whose actual type code is 11 skips filtering entirely and leaves the result
		// unset, which is then what sizeOf receives at the end.
		if (shape_aspects.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1, so the loop runs 1 to getMemberCount
			// inclusive; an empty source leaves the result empty.
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				// Collects every entity that refers to this aspect through the
				// related_shape_aspect attribute of shape_aspect_relationship; the role string is
				// concatenated from a schema prefix, the entity name with its trailing dot, and
				// the attribute name.
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape_aspect, Value.alloc()
				.addOrUnionOrConcatenate(_context, Value.alloc()
				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				// Created afresh for each aspect, so relationships counted for one aspect never
				// carry over into the next aspect's size test.
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// A relationship is kept only when the three tests combine to code 2: its
						// type set contains shape_defining_relationship, its description equals
						// 'profile usage', and the aspect on its relating side is a
						// rectangular_closed_profile; any other logical result rejects it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))), 
						       Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "RECTANGULAR_CLOSED_PROFILE")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							// For an array source a rejected member is unset but still appended,
							// so the result keeps the source's length and index positions; for any
							// other aggregate kind the member is simply left out.
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// Keeps the aspect only when its description is 'closed boundary occurrence' and
				// exactly one relationship survived; two qualifying profile relationships give
				// size 2 and exclude it, as does none.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "closed boundary occurrence")),
				       Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				       .set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					// Same array handling at the outer level: a rejected aspect stays in place as
					// an unset member.
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// The OR makes the rule hold whenever the pocket description is not 'closed rectangular';
		// for a 'closed rectangular' pocket it reduces to whether exactly one aspect survived, so
		// zero or two fail. The outer set on a LOGICAL value and getLogical turn the result into
		// the returned int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this)
		       .getAttribute(CCharacterized_object.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "closed rectangular")),
		       Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1)))).getLogical();
	}

	/**
	 * Rule on parameter items: among this pocket's property-definition representations, counts
	 * those whose used representation is a shape_representation_with_parameters carrying any item
	 * whose name is not one of the two allowed names, and holds only when none is counted.
	 */
	public int rPocketWr9(SdaiContext _context) throws SdaiException {
		Value property_definition_representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition)
		       .set(_context, this));
		Value result_property_definition_representations = Value.alloc(property_definition_representations).create();
		if (property_definition_representations.getActualJavaType() != 11) {
			for(int k0=1; k0<=property_definition_representations.getMemberCount(); k0++) {
				Value property_definition_representation = property_definition_representations.getByIndex(k0);
				// Allowed item names, rebuilt for every representation; the IN test below compares
				// each item name against this list.
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
				names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "fillet radius 1"));
				// Reads the items aggregate through the representation's used_representation
				// attribute, so the representation must reference one for the filter to run.
				Value items = property_definition_representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value result_items = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for(int k1=1; k1<=items.getMemberCount(); k1++) {
						Value item = items.getByIndex(k1);
						// NOT IN keeps the items with names outside the list; an item named
						// 'depth' is kept, while 'orientation' and 'fillet radius 1' are dropped.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    .IN(_context, item.getAttribute("name", _context), names)).getLogical() == 2) result_items.addMember(_context, item);
						else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_items.addMember(_context, item);
						}
					}
				}
				else 
					result_items.unset();
				// A representation is counted when its used representation is a
				// shape_representation_with_parameters and at least one unlisted item name
				// survived, since the size must be greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .IN(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), property_definition_representation.getAttribute("used_representation", _context)
				       .typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items), Value.alloc(ExpressTypes.INTEGER_TYPE)
				       .set(_context, 0))).getLogical() == 2) result_property_definition_representations.addMember(_context, property_definition_representation);
				else if (property_definition_representations.getDeclaredType() instanceof EArray_type) {
					// Rejected representations of an array source keep their slot as unset
					// members.
					property_definition_representation.unset();
					result_property_definition_representations.addMember(_context, property_definition_representation);
				}
			}
		}
		else 
			result_property_definition_representations.unset();
		// Passes only when the counted set is empty. For example, items named 'orientation' and
		// 'depth' leave result_items of size 1, so that representation is counted, the size is 1
		// rather than 0, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_property_definition_representations), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 0))).getLogical();
	}

	/**
	 * Rule for complex pockets: keeps shape aspects described as a boundary occurrence that have
	 * exactly one profile-usage relationship to an aspect of one of the listed profile types, and
	 * requires exactly one such aspect when the pocket description is 'complex'.
	 */
	public int rPocketWr2(SdaiContext _context) throws SdaiException {
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		if (shape_aspects.getActualJavaType() != 11) {
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				// Eight accepted profile type names, qualified the same way as the single-type
				// tests in the other rules; the list is rebuilt for each aspect.
				Value profile_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "CIRCULAR_CLOSED_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "NGON_CLOSED_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "CLOSED_PATH_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "PARTIAL_CIRCULAR_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "ROUNDED_U_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "VEE_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "TEE_PROFILE")));
				profile_names.addMember(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "OPEN_PATH_PROFILE")));
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape_aspect, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// Intersecting the profile names with the relating aspect's type set and
						// requiring size 1 accepts an aspect of exactly one listed profile type;
						// an aspect typed as none of them gives 0 and is rejected, and one typed
						// as two of them gives 2 and is also rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))), 
						       Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, profile_names, relationship.getAttribute("relating_shape_aspect", _context)
						       .typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE)
						       .set(_context, 1))).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							// An array source keeps rejected relationships as unset members, so
							// result_relationships may contain unset slots when the size test
							// below runs.
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// Same selection as the closed rectangular rule, but on the description 'boundary
				// occurrence' and with the wider set of profile types.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "boundary occurrence")),
				       Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				       .set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// Applies only when the pocket description is 'complex'; in that case zero or two
		// qualifying aspects make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this)
		       .getAttribute(CCharacterized_object.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex")),
		       Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1)))).getLogical();
	}

	/**
	 * Rule for open rectangular pockets: same shape as the closed rectangular rule, but with an
	 * open boundary description and a square U profile.
	 */
	public int rPocketWr4(SdaiContext _context) throws SdaiException {
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		if (shape_aspects.getActualJavaType() != 11) {
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape_aspect, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "RELATED_SHAPE_ASPECT")));
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// The relating aspect must be a square_u_profile here, unlike the
						// rectangular_closed_profile required for closed rectangular pockets.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage"))), 
						       Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "SQUARE_U_PROFILE")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// Keeps only aspects described as 'open boundary occurrence' that have exactly one
				// surviving profile relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open boundary occurrence")),
				       Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				       .set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// Holds for any pocket not described as 'open rectangular'; otherwise exactly one open
		// boundary aspect must have survived.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this)
		       .getAttribute(CCharacterized_object.attributeDescription(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open rectangular")),
		       Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1)))).getLogical();
	}

	/**
	 * Rule on depth: requires exactly one shape aspect described as a pocket depth occurrence that
	 * is linked to a linear path feature component.
	 */
	public int rPocketWr5(SdaiContext _context) throws SdaiException {
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		if (shape_aspects.getActualJavaType() != 11) {
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape_aspect, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "RELATED_SHAPE_ASPECT")));
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// Five tests joined by nested ANDs: a shape_defining_relationship type,
						// the name 'pocket depth', the description 'path feature component usage',
						// a path_feature_component on the relating side, and that component's
						// description 'linear'.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
						       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "SHAPE_DEFINING_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pocket depth"))), 
						       Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "path feature component usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "PATH_FEATURE_COMPONENT")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, relationship.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "linear"))).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							// For array sources a failing relationship still takes up its
							// position, but as an unset member.
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// The aspect must carry the description 'pocket depth occurrence' and exactly one
				// relationship must have passed all five tests.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "pocket depth occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// Unlike the three shape rules this one applies to every pocket without a description
		// condition; zero depth aspects or two of them both fail the equality with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1))).getLogical();
	}

	/**
	 * Rule on tapers: allows at most one shape aspect described as a change in boundary occurrence
	 * that is linked to a taper with an accepted taper description.
	 */
	public int rPocketWr7(SdaiContext _context) throws SdaiException {
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		if (shape_aspects.getActualJavaType() != 11) {
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				// Accepted descriptions of the related taper; the last IN test checks the taper's
				// own description against this list.
				Value tapers = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				tapers.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "angle taper"));
				tapers.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "directed taper"));
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(shape_aspect, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "RELATED_SHAPE_ASPECT")));
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// Four tests: a feature_component_relationship type, the description
						// 'taper usage', a taper on the relating side, and that taper's
						// description appearing in tapers.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc()
						    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						    .set(_context, "FEATURE_COMPONENT_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    .equal(_context, relationship.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "taper usage"))), 
						    Value.alloc(ExpressTypes.LOGICAL_TYPE)
						    .IN(_context, Value.alloc()
						    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						    .set(_context, "TAPER")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, relationship.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), tapers)).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// The aspect must be described as 'change in boundary occurrence' and have exactly
				// one surviving taper relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "change in boundary occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// lequal against 1 makes the taper optional: zero or one qualifying aspect passes, two
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1))).getLogical();
	}

	/**
	 * Rule on the bottom: requires exactly one shape aspect described as a bottom condition
	 * occurrence that is linked to a pocket bottom.
	 */
	public int rPocketWr6(SdaiContext _context) throws SdaiException {
		Value shape_aspects = new FGet_shape_aspects().run(_context, Value.alloc(definition).set(_context, this));
		Value result_shape_aspects = Value.alloc(shape_aspects).create();
		if (shape_aspects.getActualJavaType() != 11) {
			for(int k0=1; k0<=shape_aspects.getMemberCount(); k0++) {
				Value shape_aspect = shape_aspects.getByIndex(k0);
				Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(shape_aspect, Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "SHAPE_ASPECT_RELATIONSHIP.")),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_SHAPE_ASPECT")));
				Value result_relationships = Value.alloc(relationships).create();
				if (relationships.getActualJavaType() != 11) {
					for(int k1=1; k1<=relationships.getMemberCount(); k1++) {
						Value relationship = relationships.getByIndex(k1);
						// Three tests: a feature_component_relationship type, the description
						// 'pocket bottom usage', and a pocket_bottom on the relating side.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						       .set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
						relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, relationship.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "pocket bottom usage"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "POCKET_BOTTOM")), relationship.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2) result_relationships.addMember(_context, relationship);
						else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							result_relationships.addMember(_context, relationship);
						}
					}
				}
				else 
					result_relationships.unset();
				// The aspect must carry the description 'bottom condition occurrence' and have
				// exactly one relationship that passed the tests above.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, shape_aspect.getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom condition occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1))).getLogical() == 2) result_shape_aspects.addMember(_context, shape_aspect);
				else if (shape_aspects.getDeclaredType() instanceof EArray_type) {
					shape_aspect.unset();
					result_shape_aspects.addMember(_context, shape_aspect);
				}
			}
		}
		else 
			result_shape_aspects.unset();
		// Requires exactly one bottom aspect, so a pocket with no bottom link fails as well as one
		// with two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result_shape_aspects), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1))).getLogical();
	}

	/**
	 * Restricts the pocket description to three values, the same three strings the closed, open
	 * and complex rules test for.
	 */
	public int rPocketWr1(SdaiContext _context) throws SdaiException {
		Value c_shape_descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		c_shape_descriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "open rectangular"));
		c_shape_descriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "closed rectangular"));
		c_shape_descriptions.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "complex"));
		// Membership test of the description in the list; any other string, for example 'round',
		// does not give a passing result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CCharacterized_object.attributeDescription(null), _context), c_shape_descriptions)).getLogical();
	}

	/**
	 * Rule on the base radius: allows at most one parameterised representation that holds exactly
	 * one base radius item of both listed measure types.
	 */
	public int rPocketWr10(SdaiContext _context) throws SdaiException {
		Value property_definition_representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition)
		       .set(_context, this));
		Value result_property_definition_representations = Value.alloc(property_definition_representations).create();
		if (property_definition_representations.getActualJavaType() != 11) {
			for(int k0=1; k0<=property_definition_representations.getMemberCount(); k0++) {
				Value property_definition_representation = property_definition_representations.getByIndex(k0);
				// Both type names must appear in an item's type set, which the size-2 intersection
				// below enforces.
				Value types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember(_context, Value.alloc()
				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "MEASURE_REPRESENTATION_ITEM")));
				types.addMember(_context, Value.alloc()
				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "LENGTH_MEASURE_WITH_UNIT")));
				Value items = property_definition_representation.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value result_items = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for(int k1=1; k1<=items.getMemberCount(); k1++) {
						Value item = items.getByIndex(k1);
						// An item qualifies when its name is 'base radius' and its type set
						// contains both listed types; an item that is only a
						// measure_representation_item intersects to size 1 and is rejected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "base radius")), 
						       Value.alloc(ExpressTypes.LOGICAL_TYPE)
						       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
						       .sizeOf(Value.alloc().mulOrIntersect(_context, types, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE)
						       .set(_context, 2))).getLogical() == 2) result_items.addMember(_context, item);
						else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result_items.addMember(_context, item);
						}
					}
				}
				else 
					result_items.unset();
				// The representation counts only if its used representation is a
				// shape_representation_with_parameters and exactly one item qualified, so two
				// 'base radius' items exclude it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .IN(_context, Value.alloc()
				       .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				       .set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), property_definition_representation.getAttribute("used_representation", _context)
				       .typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
				       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_items), Value.alloc(ExpressTypes.INTEGER_TYPE)
				       .set(_context, 1))).getLogical() == 2) result_property_definition_representations.addMember(_context, property_definition_representation);
				else if (property_definition_representations.getDeclaredType() instanceof EArray_type) {
					property_definition_representation.unset();
					result_property_definition_representations.addMember(_context, property_definition_representation);
				}
			}
		}
		else 
			result_property_definition_representations.unset();
		// lequal against 1 lets a pocket have no base radius representation or one, but not two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result_property_definition_representations), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 1))).getLogical();
	}

	/**
	 * Rule on item counts: no shape_representation_with_parameters among the pocket's
	 * property-definition representations may hold fewer than 1 or more than 2 items.
	 */
	public int rPocketWr8(SdaiContext _context) throws SdaiException {
		Value property_definition_representations = new FGet_property_definition_representations().run(_context, Value.alloc(definition)
		       .set(_context, this));
		Value result_property_definition_representations = Value.alloc(property_definition_representations).create();
		if (property_definition_representations.getActualJavaType() != 11) {
			for(int k0=1; k0<=property_definition_representations.getMemberCount(); k0++) {
				Value property_definition_representation = property_definition_representations.getByIndex(k0);
				// A representation is counted when its used representation has the parameterised
				// type and its item count falls outside 1..2; the NOT wraps the range test, so 0
				// or 3 items make it count, while 1 or 2 do not.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				    .IN(_context, Value.alloc()
				    .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
				    .set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), property_definition_representation.getAttribute("used_representation", _context)
				    .typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(property_definition_representation.getAttribute("used_representation", _context).getAttribute("items", _context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(property_definition_representation.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 2)))))
				.getLogical() == 2) result_property_definition_representations.addMember(_context, property_definition_representation);
				else if (property_definition_representations.getDeclaredType() instanceof EArray_type) {
					// A rejected representation of an array source keeps its slot as an unset
					// member.
					property_definition_representation.unset();
					result_property_definition_representations.addMember(_context, property_definition_representation);
				}
			}
		}
		else 
			result_property_definition_representations.unset();
		// Passes only when no representation was counted; one representation with three items
		// makes the size 1, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
		       .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_property_definition_representations), Value.alloc(ExpressTypes.INTEGER_TYPE)
		       .set(_context, 0))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so this
	 * method can be called from the static field initializer above, which cannot throw checked
	 * exceptions.
	 */
	static Class classForName(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
