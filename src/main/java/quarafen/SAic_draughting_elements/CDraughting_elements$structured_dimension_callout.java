/*
 * Stores a structured dimension callout's two explicit attribute values, its contents aggregate
 * and its name, and computes a derived dimension value on request through FDimension_of instead of
 * keeping it in a field. The accessors take an interface-typed parameter that none of them reads;
 * it only chooses which supertype's overload is called. setAll and getAll copy both stored values
 * to and from a ComplexEntityValue, using entity-value slot 0 for contents and slot 3 for name.
 * The remaining methods evaluate WHERE rules. Each builds filtered aggregates of Value objects
 * from this instance's contents or from the instances that refer to it, compares a count, and
 * returns the logical result as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementing both EDraughting_elements and EStructured_dimension_callout lets one object answer
 * the accessors of Representation_item, Draughting_callout and Geometric_representation_item
 * through the type-tagged overloads below.
 */
public class CDraughting_elements$structured_dimension_callout extends CEntity implements EDraughting_elements,EStructured_dimension_callout
{
	/**
	 * Java runs static initialisers in textual order, so this field must stay above the attribute
	 * descriptors that pass it to initExplicitAttribute and initDerivedAttribute; moving it below
	 * them would hand those calls a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$structured_dimension_callout.class, SAic_draughting_elements.ss);
	/**
	 * Explicit attribute index 0 of this definition; getAll and setAll and usedinContents all
	 * refer back to this same descriptor.
	 */
	protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * A null value means the attribute is unset, and getContents throws VA_NSET in that case;
	 * createContents and setAll are the two places that assign a non-null aggregate.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attributes are numbered separately from explicit ones, so this one is also index 0
	 * even though contents already uses index 0 on the explicit side.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Explicit attribute index 1, placed after contents in the explicit attribute numbering.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Held as a plain String; setName and unsetName route writes through set_string and
	 * unset_string instead of assigning the field directly.
	 */
	protected String name;
	
	/* Attribute Representation_item.name */
	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		// The ERepresentation_item argument is never read by the four name accessors; passing null
		// is enough to select them.
		return test_string(name);
	}
	
	public String getName(ERepresentation_item type) throws SdaiException
	{
		// The stored field is passed through get_string instead of being returned directly, so any
		// handling of an unset name is left to that helper.
		return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		// Whatever set_string returns is what gets stored, so the field holds the helper's result,
		// not necessarily the argument object itself.
		name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		// Unsetting replaces the field with the value unset_string supplies; testName then reports
		// on that value.
		name = unset_string();
	}
	
	/**
	 * Static, so callers can obtain the name descriptor without an instance; it returns the
	 * descriptor created at class load.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return nameAttribute;
	}
	
	public EEntity_definition getInstanceType()
	{
		// Every instance reports the same static definition, which the WHERE rules also use when
		// wrapping this object in a Value.
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Only contents holds references to other instances; name is a String, so there is nothing
		// else to re-point when one instance is swapped for another.
		changeReferencesAggregate(contents, old, newer);
	}
	
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The instance is cast to CEntity before use, so passing an object that is not a CEntity
		// fails with ClassCastException. The search is delegated to makeUsedin with this class's
		// definition and the contents descriptor, and its int result is returned unchanged while
		// matches are collected into result.
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}
	
	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		// Reports on the field as it stands; no context or model lookup is involved.
		return test_aggregate(contents);
	}
	
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		// A null field raises VA_NSET instead of returning null, so callers that may meet an unset
		// attribute should call testContents first or catch SdaiException.
		if (contents == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return contents;
	}
	
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The current value is handed in alongside the descriptor and element class, and whatever
		// create_aggregate_class returns replaces the field before being returned to the caller.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}
	
	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		// The old aggregate is passed to unset_aggregate while the field still refers to it;
		// nulling it afterwards is what makes getContents raise VA_NSET from then on.
		unset_aggregate(contents);
		contents = null;
	}
	
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		// Static lookup of the contents descriptor, the same one used by usedinContents and
		// setAll.
		return contentsAttribute;
	}
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		 // dim has no stored value to test, so this overload throws FN_NAVL on every call; use
		 // getDim to obtain the value.
		 throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		 // This instance is wrapped in a Value typed by this class's definition and given to
		 // FDimension_of; its result is returned as a Value without conversion.
		 return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		 // The context is found through the owning model, its repository and its session, so this
		 // overload needs the instance to belong to a model; the two-argument overload avoids that
		 // by taking the context directly.
		 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		 // The null cast picks the Value-returning overload; getInteger then turns its result into
		 // the int this method returns.
		 return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		// Static accessor for the derived descriptor, which carries index 0 among derived
		// attributes.
		return dimAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null argument clears the instance instead of loading values.
		if (av == null)
		{
			// unsetAll is called only when contents is a CAggregate; a null field fails the
			// instanceof test, so nothing is called on it.
			if (contents instanceof CAggregate)
				contents.unsetAll();
			// Both fields are nulled after the aggregate is emptied, leaving the instance with
			// neither attribute set.
			contents = null;
			name = null;
		}
		else
		{
			// Slot 0 of entityValues supplies contents as attribute position 0, with this instance
			// passed as the aggregate's owner; slots 1 and 2 are not read here.
			contents = (ADraughting_callout_element)av.entityValues[0].getInstanceAggregate(0, contentsAttribute, this);
			// Slot 3 carries the name at position 0; getAll writes it back to the same slot, so
			// the two methods must keep their slot numbers in step.
			name = av.entityValues[3].getString(0);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Mirrors setAll: contents goes to slot 0 position 0 and name to slot 3 position 0.
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[3].setString(0, name);
	}
	
	// WHERE rule for Representation_item
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		
		// FUsing_representations runs on this instance wrapped as a Value, and the rule passes
		// when its result has more than zero members. An item that no representation uses yields
		// size 0, and the greater comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
													new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))
												),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}
	
	// WHERE rule for Geometric_representation_item
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// using representations whose context is not a geometric representation context;
		// members of an array that fail the test are kept as unset entries
		Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		// The filtered result is created with the same aggregate shape as usingReps and starts
		// empty.
		Value nonGeometricReps = Value.alloc(usingReps).create();
		// When the source's actual java type is 11 the loop is skipped and the result is unset at
		// the else branch instead of being left empty.
		if (usingReps.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to and including getMemberCount, so an aggregate of
			// three is read at 1, 2 and 3.
			for (int i = 1; i <= usingReps.getMemberCount(); i++)
			{
				Value usingRep = usingReps.getByIndex(i);
				// A representation is kept only when the negated membership test for the geometric
				// context type yields 2 from getLogical; any other outcome falls through to the
				// array branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
								usingRep.getAttribute("context_of_items", _context).typeOfV(_context))
						).getLogical() == 2)
				{
					// A representation whose context type does not include
					// GEOMETRIC_REPRESENTATION_CONTEXT is collected here.
					nonGeometricReps.addMember(_context, usingRep);
				}
				else if (usingReps.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a representation that fails the test is unset and still
					// added, so the result keeps one entry per source position. An array of three
					// with one geometric context gives a result of three entries, one of them
					// unset.
					usingRep.unset();
					nonGeometricReps.addMember(_context, usingRep);
				}
			}
		}
		else
		{
			// With the loop skipped, the result is unset instead of left empty, and that unset
			// value is what sizeOfExt0 receives.
			nonGeometricReps.unset();
		}
		// Passes when sizeOfExt0 of the filtered set equals 0, that is, when no using
		// representation was collected as non-geometric.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// callout types that must not be combined with this one
		Value excludedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each entry pairs a type pattern with its schema name; six callout types are listed in
		// all.
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRICAL_TOLERANCE_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		excludedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"));
		// typeOfV gives this instance's type names, and mulOrIntersect keeps those also in the
		// six-entry list. The rule passes when that intersection has size 0, so a callout typed as
		// any one of the six, for example a leader-directed callout, fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
									Value.alloc().mulOrIntersect(_context,
											Value.alloc(definition).set(_context, this).typeOfV(_context),
											excludedTypes)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Five names are accepted for text in the contents; each is a plain string with no schema
		// argument.
		Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance value"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "unit text"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text"));
		allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text"));
		// contents that are annotation text occurrences
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The text filter starts empty with the same aggregate shape as the contents value.
		Value texts = Value.alloc(contentsValue).create();
		// An actual java type of 11 skips the scan and unsets the filter instead of leaving it
		// empty.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// A member is kept only when its type set includes ANNOTATION_TEXT_OCCURRENCE and
				// the membership test yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					texts.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// For array contents, a non-text member is unset and still appended, keeping
					// positions aligned with the source.
					content.unset();
					texts.addMember(_context, content);
				}
			}
		}
		else
		{
			// With no scan possible, the text filter is unset instead of empty, and the second
			// stage sees that unset value.
			texts.unset();
		}
		// texts whose name is not one of the allowed names
		Value unknownTexts = Value.alloc(texts).create();
		// The second stage filters the texts just collected, with the same test on the actual java
		// type and the same array handling.
		if (texts.getActualJavaType() != 11)
		{
			for (int i = 1; i <= texts.getMemberCount(); i++)
			{
				Value text = texts.getByIndex(i);
				// A text is flagged when its name attribute is not among the five allowed names.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, text.getAttribute("name", _context), allowedNames)
						).getLogical() == 2)
				{
					// Texts named "dimension value" and "note" would leave only the "note" text
					// here.
					unknownTexts.addMember(_context, text);
				}
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					text.unset();
					unknownTexts.addMember(_context, text);
				}
			}
		}
		else
		{
			unknownTexts.unset();
		}
		// Passes when no text was flagged; in the two-text example above the count is 1 and the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unknownTexts),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr3(SdaiContext _context) throws SdaiException
	{
		// contents that are annotation text occurrences
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Collects the annotation text occurrences from contents in the same way as the previous
		// rule.
		Value texts = Value.alloc(contentsValue).create();
		// An actual java type of 11 unsets the text filter instead of scanning.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// Only members whose type set includes ANNOTATION_TEXT_OCCURRENCE and for which
				// the membership test yields 2 are kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					texts.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// Array contents keep their positions: failing members are unset and appended.
					content.unset();
					texts.addMember(_context, content);
				}
			}
		}
		else
		{
			texts.unset();
		}
		// texts named "dimension value"
		Value dimensionValues = Value.alloc(texts).create();
		// The second stage keeps texts whose name equals "dimension value", unsetting the filter
		// when the texts value has actual java type 11.
		if (texts.getActualJavaType() != 11)
		{
			for (int i = 1; i <= texts.getMemberCount(); i++)
			{
				Value text = texts.getByIndex(i);
				// Matching is by exact equality with "dimension value", not by membership in a
				// list.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						text.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "dimension value")).getLogical() == 2)
				{
					dimensionValues.addMember(_context, text);
				}
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					// For an array of texts, a text with another name is unset and still appended.
					text.unset();
					dimensionValues.addMember(_context, text);
				}
			}
		}
		else
		{
			dimensionValues.unset();
		}
		// Passes when sizeOf of the matches is at least 1; contents holding only a "unit text"
		// gives size 0 and fails. This rule counts with sizeOf, not with sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionValues),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr4(SdaiContext _context) throws SdaiException
	{
		// component relationships named "prefix" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		// The usedIn role is joined from three parts into
		// "*.DRAUGHTING_CALLOUT_RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT", with the schema given
		// on the first part, so the bag holds relationships that have this callout in that role.
		Value prefixes = Value.alloc(relationships).create();
		// An actual java type of 11 skips the scan and unsets the result.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Both conditions must hold: the type set includes
				// DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP and the name equals "prefix"; only a
				// combined result of 2 keeps the relationship.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2)
				{
					prefixes.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a non-matching relationship is unset and appended to
					// keep positions.
					relationship.unset();
					prefixes.addMember(_context, relationship);
				}
			}
		}
		else
		{
			// With the scan skipped, the prefix set is unset instead of empty.
			prefixes.unset();
		}
		// Passes when sizeOfExt gives at most 1, so two prefix relationships on one callout fail
		// while zero or one pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, prefixes),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr5(SdaiContext _context) throws SdaiException
	{
		// component relationships named "suffix" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		// Same role lookup as the prefix rule, joined from the same three parts.
		Value suffixes = Value.alloc(relationships).create();
		// Guard on actual java type 11, as in the other filters.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Keeps component relationships named "suffix"; a relationship of that type named
				// "prefix" is skipped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2)
				{
					suffixes.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array sources keep their length by appending non-matching members as unset
					// entries.
					relationship.unset();
					suffixes.addMember(_context, relationship);
				}
			}
		}
		else
		{
			// Unset instead of empty when no scan was made.
			suffixes.unset();
		}
		// Passes when sizeOfExt of the suffix relationships is at most 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, suffixes),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr6(SdaiContext _context) throws SdaiException
	{
		// contents that are annotation text occurrences
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// First stage: annotation text occurrences from contents, built as in the earlier text
		// rules.
		Value texts = Value.alloc(contentsValue).create();
		// Actual java type 11 leads to an unset text filter.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// Kept only when the membership test for ANNOTATION_TEXT_OCCURRENCE yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					texts.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// Array contents: non-text members are unset and appended.
					content.unset();
					texts.addMember(_context, content);
				}
			}
		}
		else
		{
			texts.unset();
		}
		// texts named "prefix text"
		Value prefixTexts = Value.alloc(texts).create();
		// Second stage keeps texts named exactly "prefix text".
		if (texts.getActualJavaType() != 11)
		{
			for (int i = 1; i <= texts.getMemberCount(); i++)
			{
				Value text = texts.getByIndex(i);
				// Equality with "prefix text" must yield 2 for the text to be kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						text.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix text")).getLogical() == 2)
				{
					prefixTexts.addMember(_context, text);
				}
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					// Array texts keep their positions here as well.
					text.unset();
					prefixTexts.addMember(_context, text);
				}
			}
		}
		else
		{
			prefixTexts.unset();
		}
		// component relationships named "prefix" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		// Third stage: component relationships named "prefix" that refer to this callout, found
		// through the same usedIn role as the prefix-count rule.
		Value prefixes = Value.alloc(relationships).create();
		// Actual java type 11 skips the scan and unsets the relationship set.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Type DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP and name "prefix" must both hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "prefix"))).getLogical() == 2)
				{
					prefixes.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array source handling as before: unset, then append.
					relationship.unset();
					prefixes.addMember(_context, relationship);
				}
			}
		}
		else
		{
			prefixes.unset();
		}
		// Passes when there is no prefix text or exactly one prefix relationship. With two prefix
		// texts and no relationship, NOT(2 > 0) is false and 0 = 1 is false, so it fails; with no
		// prefix text it passes whatever the relationship count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixTexts),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
									)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prefixes),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
							)
					)).getLogical();
	}
	
	// WHERE rule for Structured_dimension_callout
	public int rStructured_dimension_calloutWr7(SdaiContext _context) throws SdaiException
	{
		// contents that are annotation text occurrences
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// First stage of the suffix pairing: annotation text occurrences from contents.
		Value texts = Value.alloc(contentsValue).create();
		// Actual java type 11 gives an unset text filter.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// Membership in ANNOTATION_TEXT_OCCURRENCE must yield 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT_OCCURRENCE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					texts.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// Array contents: failing members are unset and appended.
					content.unset();
					texts.addMember(_context, content);
				}
			}
		}
		else
		{
			texts.unset();
		}
		// texts named "suffix text"
		Value suffixTexts = Value.alloc(texts).create();
		// Second stage keeps texts named exactly "suffix text".
		if (texts.getActualJavaType() != 11)
		{
			for (int i = 1; i <= texts.getMemberCount(); i++)
			{
				Value text = texts.getByIndex(i);
				// Equality with "suffix text" must yield 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						text.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix text")).getLogical() == 2)
				{
					suffixTexts.addMember(_context, text);
				}
				else if (texts.getDeclaredType() instanceof EArray_type)
				{
					// Array texts keep their positions.
					text.unset();
					suffixTexts.addMember(_context, text);
				}
			}
		}
		else
		{
			suffixTexts.unset();
		}
		// component relationships named "suffix" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT_RELATIONSHIP.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_DRAUGHTING_CALLOUT")));
		// Third stage: component relationships named "suffix" that refer to this callout, using
		// the same role text.
		Value suffixes = Value.alloc(relationships).create();
		// Actual java type 11 unsets the set.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Type and name "suffix" must both hold for the relationship to be kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_COMPONENT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "suffix"))).getLogical() == 2)
				{
					suffixes.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array source: unset, then append.
					relationship.unset();
					suffixes.addMember(_context, relationship);
				}
			}
		}
		else
		{
			suffixes.unset();
		}
		// Passes when there is no suffix text or exactly one suffix relationship; one suffix text
		// with two suffix relationships gives false on both sides and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixTexts),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
									)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(suffixes),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
							)
					)).getLogical();
	}
	
	// WHERE rule for Draughting_callout
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// contents that are leader curves
		Value leaderSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// contents is read through groupReference for CDraughting_callout, while the other rules
		// read it straight from this wrapped instance; the same read is repeated for each of the
		// three curve kinds.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// Actual java type 11 unsets the leader filter.
		if (leaderSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leaderSource.getMemberCount(); i++)
			{
				Value content = leaderSource.getByIndex(i);
				// Leader curves are matched against the DRAUGHTING_ELEMENT_SCHEMA type name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					leaderCurves.addMember(_context, content);
				}
				else if (leaderSource.getDeclaredType() instanceof EArray_type)
				{
					// Array contents keep their positions in the leader filter.
					content.unset();
					leaderCurves.addMember(_context, content);
				}
			}
		}
		else
		{
			leaderCurves.unset();
		}
		// contents that are projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Second read of contents for projection curves.
		Value projectionCurves = Value.alloc(projectionSource).create();
		// Actual java type 11 unsets the projection filter.
		if (projectionSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= projectionSource.getMemberCount(); i++)
			{
				Value content = projectionSource.getByIndex(i);
				// Projection curves are matched by type name in DRAUGHTING_ELEMENT_SCHEMA.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, content);
				}
				else if (projectionSource.getDeclaredType() instanceof EArray_type)
				{
					// Array contents keep their positions in the projection filter.
					content.unset();
					projectionCurves.addMember(_context, content);
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		// contents that are dimension curves
		Value dimensionSource = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Third read of contents for dimension curves.
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		// Actual java type 11 unsets the dimension-curve filter.
		if (dimensionSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++)
			{
				Value content = dimensionSource.getByIndex(i);
				// Dimension curves are matched by type name in DRAUGHTING_ELEMENT_SCHEMA.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					dimensionCurves.addMember(_context, content);
				}
				else if (dimensionSource.getDeclaredType() instanceof EArray_type)
				{
					// Array contents keep their positions in the dimension-curve filter.
					content.unset();
					dimensionCurves.addMember(_context, content);
				}
			}
		}
		else
		{
			dimensionCurves.unset();
		}
		// Passes when any one of four cases holds: no leader curves; typed leader-directed with no
		// projection curves; typed projection-directed with no dimension curves; or typed
		// dimension-curve-directed. One leader curve on a callout of none of those three types
		// fails every case.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
															Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
															Value.alloc(definition).set(_context, this).typeOfV(_context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
															Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
															Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
													Value.alloc(definition).set(_context, this).typeOfV(_context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
									Value.alloc(definition).set(_context, this).typeOfV(_context))
					)).getLogical();
	}
	
	// WHERE rule for Draughting_elements
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		// contents that are leader curves
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// First stage: leader curves in contents, matched against the AIC_DRAUGHTING_ELEMENTS type
		// name.
		Value leaderCurves = Value.alloc(contentsValue).create();
		// Actual java type 11 unsets the leader filter.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// Kept only when membership in LEADER_CURVE yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					leaderCurves.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// Array contents: non-leader members are unset and appended.
					content.unset();
					leaderCurves.addMember(_context, content);
				}
			}
		}
		else
		{
			leaderCurves.unset();
		}
		// leader curves used by more than one leader directed callout
		Value sharedLeaders = Value.alloc(leaderCurves).create();
		// Second stage tests each collected leader curve for use by more than one leader-directed
		// callout.
		if (leaderCurves.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leaderCurves.getMemberCount(); i++)
			{
				Value leaderCurve = leaderCurves.getByIndex(i);
				// usedIn looks up every instance whose DRAUGHTING_CALLOUT.CONTENTS refers to this
				// leader curve, so the bag can include this callout itself.
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				// The inner filter keeps only users typed LEADER_DIRECTED_CALLOUT; it uses index j
				// so the outer index i is left untouched.
				Value leaderCallouts = Value.alloc(users).create();
				// Actual java type 11 unsets the user filter instead of scanning.
				if (users.getActualJavaType() != 11)
				{
					for (int j = 1; j <= users.getMemberCount(); j++)
					{
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								user.typeOfV(_context)).getLogical() == 2)
						{
							leaderCallouts.addMember(_context, user);
						}
						else if (users.getDeclaredType() instanceof EArray_type)
						{
							// Array users: non-matching entries are unset and appended.
							user.unset();
							leaderCallouts.addMember(_context, user);
						}
					}
				}
				else
				{
					leaderCallouts.unset();
				}
				// A curve is flagged when NOT(count <= 1) yields 2. A curve held by two
				// leader-directed callouts gives count 2, NOT(false), and is flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2)
				{
					sharedLeaders.addMember(_context, leaderCurve);
				}
				else if (leaderCurves.getDeclaredType() instanceof EArray_type)
				{
					// Array leader curves: unflagged curves are unset and appended.
					leaderCurve.unset();
					sharedLeaders.addMember(_context, leaderCurve);
				}
			}
		}
		else
		{
			sharedLeaders.unset();
		}
		// Passes when sizeOfExt0 of the flagged curves is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, sharedLeaders),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}
	
	// WHERE rule for Draughting_elements
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		// contents that are projection curves
		Value contentsValue = Value.alloc(definition).set(_context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Projection curves in contents, matched against the AIC_DRAUGHTING_ELEMENTS type name.
		Value projectionCurves = Value.alloc(contentsValue).create();
		// Actual java type 11 unsets the projection filter.
		if (contentsValue.getActualJavaType() != 11)
		{
			for (int i = 1; i <= contentsValue.getMemberCount(); i++)
			{
				Value content = contentsValue.getByIndex(i);
				// Kept only when membership in PROJECTION_CURVE yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						content.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, content);
				}
				else if (contentsValue.getDeclaredType() instanceof EArray_type)
				{
					// Array contents keep their positions.
					content.unset();
					projectionCurves.addMember(_context, content);
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		// Passes when the callout is not typed dimension-curve-directed, or has at most two
		// projection curves. A dimension-curve-directed callout with three projection curves fails
		// both sides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
													"*.DIMENSION_CURVE_DIRECTED_CALLOUT", 
													"DRAUGHTING_ELEMENT_SCHEMA"), 
											Value.alloc(definition).set(_context, this).typeOfV(_context))
									),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
							)
					)).getLogical();
	}
	
	// WHERE rule for Draughting_elements
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{
		// dimension callout relationships named "primary" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// The role text is joined from two parts this time but spells the same role as the
		// three-part joins in the component rules.
		Value primaries = Value.alloc(relationships).create();
		// Actual java type 11 unsets the result.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Keeps DIMENSION_CALLOUT_RELATIONSHIP instances named "primary"; both conditions
				// must combine to 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
				{
					primaries.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array source: unset, then append.
					relationship.unset();
					primaries.addMember(_context, relationship);
				}
			}
		}
		else
		{
			primaries.unset();
		}
		// Passes when sizeOfExt of the primary relationships is at most 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)).getLogical();
	}
	
	// WHERE rule for Draughting_elements
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{
		// dimension callout relationships named "secondary" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Same lookup, now filtered for the name "secondary".
		Value secondaries = Value.alloc(relationships).create();
		// Actual java type 11 unsets the result.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Type DIMENSION_CALLOUT_RELATIONSHIP and name "secondary" must both hold.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
				{
					secondaries.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array source: unset, then append.
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		}
		else
		{
			secondaries.unset();
		}
		// Passes when there is at most one secondary relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)).getLogical();
	}
	
	// WHERE rule for Draughting_elements
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{
		// dimension callout relationships named "secondary" that relate this callout
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
				Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// First stage collects the secondary relationships, exactly as the previous rule does.
		Value secondaries = Value.alloc(relationships).create();
		// Actual java type 11 unsets the secondary set.
		if (relationships.getActualJavaType() != 11)
		{
			for (int i = 1; i <= relationships.getMemberCount(); i++)
			{
				Value relationship = relationships.getByIndex(i);
				// Secondary relationships are matched by type and by name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								relationship.getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
				{
					secondaries.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// Array source: unset, then append.
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		}
		else
		{
			secondaries.unset();
		}
		// secondary relationships for which there is not exactly one primary relationship
		Value orphanSecondaries = Value.alloc(secondaries).create();
		// Second stage checks, for each secondary, how many primary relationships refer to this
		// callout.
		if (secondaries.getActualJavaType() != 11)
		{
			for (int i = 1; i <= secondaries.getMemberCount(); i++)
			{
				Value secondary = secondaries.getByIndex(i);
				// The primary lookup uses this callout, not the current secondary, so every
				// secondary sees the same primary count.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primarySource).create();
				// Actual java type 11 unsets the primary set.
				if (primarySource.getActualJavaType() != 11)
				{
					for (int j = 1; j <= primarySource.getMemberCount(); j++)
					{
						Value primary = primarySource.getByIndex(j);
						// Primaries are matched by type DIMENSION_CALLOUT_RELATIONSHIP and name
						// "primary".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")),
										primary.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										primary.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
						{
							primaries.addMember(_context, primary);
						}
						else if (primarySource.getDeclaredType() instanceof EArray_type)
						{
							// Array source: unset, then append.
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				}
				else
				{
					primaries.unset();
				}
				// A secondary is flagged when the primary count is not exactly 1. One secondary
				// with zero primaries is flagged, and so is one with two.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
						).getLogical() == 2)
				{
					orphanSecondaries.addMember(_context, secondary);
				}
				else if (secondaries.getDeclaredType() instanceof EArray_type)
				{
					// Array secondaries: unflagged entries are unset and appended.
					secondary.unset();
					orphanSecondaries.addMember(_context, secondary);
				}
			}
		}
		else
		{
			orphanSecondaries.unset();
		}
		// Passes when nothing was flagged; a callout with no secondary relationships passes
		// whatever its primary count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, orphanSecondaries),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
	}
}
