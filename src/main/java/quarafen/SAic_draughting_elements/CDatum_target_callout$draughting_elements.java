/*
 * Implements one entity instance that holds two explicit attributes, an aggregate of callout
 * elements in contents and a string in name, plus a derived dimension that is computed on each
 * request. The accessors follow a test/get/create-or-set/unset pattern over those two fields, and
 * setAll and getAll copy the same two fields to and from slots 1 and 4 of a ComplexEntityValue.
 * Each rXxx method builds one logical expression over this instance and returns the integer code
 * from getLogical. Most of them filter an aggregate (contents, a USEDIN result or the using
 * representations) by type or attribute and compare the size of what survives. Class objects are
 * loaded by name only when first needed and cached in static fields.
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

public class CDatum_target_callout$draughting_elements extends CEntity
	implements EDatum_target_callout, EDraughting_elements
{
	/**
	 * Filled on first use by the conditional below, so the class is looked up by name at most
	 * once.
	 */
	static Class cDatumTargetCalloutDraughtingElementsClass;
	/**
	 * Java runs static initializers in textual order, so definition is built before the attribute
	 * handles below index into it (explicit indices 0 and 1, derived index 0).
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	cDatumTargetCalloutDraughtingElementsClass == null ? (cDatumTargetCalloutDraughtingElementsClass = loadClass("quarafen.SAic_draughting_elements.CDatum_target_callout$draughting_elements")) : cDatumTargetCalloutDraughtingElementsClass, SAic_draughting_elements.ss);
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset: getContents throws VA_NSET for null, and unsetContents and setAll(null)
	 * set it back to null.
	 */
	protected ADraughting_callout_element contents;
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Only written through the set_string and unset_string helpers, and read through get_string
	 * and test_string.
	 */
	protected String name;

	/**
	 * Lazily filled caches for Class objects used by createContents and rDraughting_calloutWr1.
	 */
	static Class aDraughtingCalloutElementClass;
	static Class cDraughtingCalloutClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		// Only contents can hold entity references, so the string name needs no update here.
		changeReferencesAggregate(contents, old, newer);
	}

	public static int usedinContents(EDraughting_callout type, EEntity instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// Delegates to makeUsedin on the referenced instance, passing this class's definition and
		// the contents attribute so that matches are gathered into result from domain.
		return ((CEntity)instance).makeUsedin(definition,
				contentsAttribute, domain, result);
	}

	public boolean testContents(EDraughting_callout type)
			throws SdaiException
	{
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException
	{
		// Throws rather than returning null, so callers must use testContents first when the
		// attribute may be unset.
		if (contents == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException
	{
		// The aggregate class is loaded on first use, and the new aggregate replaces the field and
		// is also returned to the caller.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, aDraughtingCalloutElementClass == null ? (aDraughtingCalloutElementClass = loadClass("quarafen.SDraughting_element_schema.ADraughting_callout_element")) : aDraughtingCalloutElementClass, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type)
			throws SdaiException
	{
		// The aggregate is unset before the reference is dropped, and afterwards getContents
		// throws VA_NSET.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException
	{
		return contentsAttribute;
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// dim is derived, so testing it is not available and this throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException
	{
		// Nothing is cached: each call wraps this instance in a Value and runs FDimension_of
		// again.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
		// Finds the context through model, repository and session, which requires the instance to
		// belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast null selects the two-argument overload above, and its Value is then converted
		// with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type)
			throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type)
			throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
			throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException
	{
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
		// A null value resets the instance: members are unset first when contents is a CAggregate,
		// then both fields are cleared.
		if (av == null)
		{
			if (contents instanceof CAggregate)
				contents.unsetAll();
			contents = null;
			name = null;
			return;
		}
		// Reads contents from slot 1 and name from slot 4, and getAll writes the same slots, so
		// the two methods must change together.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0,
				contentsAttribute, this);
		name = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
		av.entityValues[1].setInstanceAggregate(0, contents);
		av.entityValues[4].setString(0, name);
	}

	/**
	 * Holds when this instance's TYPEOF lacks DIMENSION_CURVE_DIRECTED_CALLOUT, or when at most
	 * two contents members pass the PROJECTION_CURVE type test. For example, a matching instance
	 * with three such members gives 3 <= 2, which is false, so the whole OR fails.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context)
			throws SdaiException
	{
		// Contents is read through CDraughting_callout's attribute handle on a Value wrapper, not
		// through the field.
		Value contents = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result aggregate is created with the same type as its source.
		Value kept = Value.alloc(contents).create();
		// When the source's actual Java type code is 11, no filtering is done and the result is
		// unset.
		if (contents.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= contents.getMemberCount(); i++)
		  {
			Value item = contents.getByIndex(i);
			// A member is kept only when this IN test of the type-name string against the member's
			// TYPEOF set yields code 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), item.typeOfV(_context)).getLogical() == 2)
			  kept.addMember(_context, item);
			else if (contents.getDeclaredType() instanceof EArray_type)
			{
			  // For a source declared as an array, a failing member still takes a slot, unset, so
			  // positions stay aligned, while for other aggregates it is simply dropped.
			  item.unset();
			  kept.addMember(_context, item);
			}
		  }
		} else kept.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Holds when no relationship named "secondary" remains after the filter below. A secondary is
	 * kept when the count of "primary" relationships differs from 1.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context)
			throws SdaiException
	{
		// The two string parts are joined into one role name, and usedIn returns the instances
		// that refer to this one through that role.
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)
			.set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value namedRelations = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= relations.getMemberCount(); i++)
		  {
			Value rc = relations.getByIndex(i);
			// Both conditions must give code 2: the relationship's TYPEOF contains
			// DIMENSION_CALLOUT_RELATIONSHIP, and its name equals "secondary".
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
			  namedRelations.addMember(_context, rc);
			else if (relations.getDeclaredType() instanceof EArray_type)
			{
			  rc.unset();
			  namedRelations.addMember(_context, rc);
			}
		  }
		} else namedRelations.unset();
		// An alias, not a copy, of the filtered aggregate.
		Value secondaries = namedRelations;
		Value kept = Value.alloc(secondaries).create();
		if (secondaries.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= secondaries.getMemberCount(); i++)
		  {
			Value sec = secondaries.getByIndex(i);
			// The query runs on this instance, not on sec, so primaries comes out the same for
			// every secondary.
			Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)
				.set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
				.set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
			Value primaries = Value.alloc(usedIn).create();
			if (usedIn.getActualJavaType() != 11)
			{
			  for(int j = 1; j <= usedIn.getMemberCount(); j++)
			  {
				Value prim = usedIn.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), prim.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, prim.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
				  primaries.addMember(_context, prim);
				else if (usedIn.getDeclaredType() instanceof EArray_type)
				{
				  prim.unset();
				  primaries.addMember(_context, prim);
				}
			  }
			} else primaries.unset();
			// For example, one secondary with one primary gives size 1, so the secondary is
			// dropped and the rule holds, while zero or two primaries keep it and the rule fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
			  kept.addMember(_context, sec);
			else if (secondaries.getDeclaredType() instanceof EArray_type)
			{
			  sec.unset();
			  kept.addMember(_context, sec);
			}
		  }
		} else kept.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, kept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when none of the representations returned by FUsing_representations has a
	 * context_of_items lacking GEOMETRIC_REPRESENTATION_CONTEXT in its TYPEOF. For example, two
	 * representations, one of them with a non-geometric context, leave one kept member, so the
	 * rule fails.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException
	{
		Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value usingRepsKept = Value.alloc(usingReps).create();
		if (usingReps.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= usingReps.getMemberCount(); i++)
		  {
			Value usingRep = usingReps.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
			  usingRepsKept.addMember(_context, usingRep);
			else if (usingReps.getDeclaredType() instanceof EArray_type)
			{
			  usingRep.unset();
			  usingRepsKept.addMember(_context, usingRep);
			}
		  }
		} else usingRepsKept.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingRepsKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException
	{
		// Holds only when this item is used by more than zero representations, and an empty result
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when any of these is true: no LEADER_CURVE members; a LEADER_DIRECTED_CALLOUT with no
	 * PROJECTION_CURVE members; a PROJECTION_DIRECTED_CALLOUT with no DIMENSION_CURVE members; or
	 * an instance of type DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one leader curve in a
	 * callout of none of those types fails.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException
	{
		// Contents is read through groupReference with the lazily loaded CDraughting_callout
		// class.
		Value leaders = Value.alloc(definition).set(_context, this)
			.groupReference(_context, cDraughtingCalloutClass == null ? (cDraughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout")) : cDraughtingCalloutClass)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leadersKept = Value.alloc(leaders).create();
		if (leaders.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= leaders.getMemberCount(); i++)
		  {
			Value leader = leaders.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), leader.typeOfV(_context)).getLogical() == 2)
			  leadersKept.addMember(_context, leader);
			else if (leaders.getDeclaredType() instanceof EArray_type)
			{
			  leader.unset();
			  leadersKept.addMember(_context, leader);
			}
		  }
		} else leadersKept.unset();
		// Contents is read again so this filter starts from all members, not from the leader
		// subset.
		Value projections = Value.alloc(definition).set(_context, this)
			.groupReference(_context, cDraughtingCalloutClass == null ? (cDraughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout")) : cDraughtingCalloutClass)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionsKept = Value.alloc(projections).create();
		if (projections.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= projections.getMemberCount(); i++)
		  {
			Value projection = projections.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projection.typeOfV(_context)).getLogical() == 2)
			  projectionsKept.addMember(_context, projection);
			else if (projections.getDeclaredType() instanceof EArray_type)
			{
			  projection.unset();
			  projectionsKept.addMember(_context, projection);
			}
		  }
		} else projectionsKept.unset();
		// A third fresh read, filtered here by DIMENSION_CURVE.
		Value dimensions = Value.alloc(definition).set(_context, this)
			.groupReference(_context, cDraughtingCalloutClass == null ? (cDraughtingCalloutClass = loadClass("quarafen.SDraughting_element_schema.CDraughting_callout")) : cDraughtingCalloutClass)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionsKept = Value.alloc(dimensions).create();
		if (dimensions.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= dimensions.getMemberCount(); i++)
		  {
			Value dimension = dimensions.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dimension.typeOfV(_context)).getLogical() == 2)
			  dimensionsKept.addMember(_context, dimension);
			else if (dimensions.getDeclaredType() instanceof EArray_type)
			{
			  dimension.unset();
			  dimensionsKept.addMember(_context, dimension);
			}
		  }
		} else dimensionsKept.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leadersKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionsKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionsKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when no LEADER_CURVE member of contents is referenced, through
	 * draughting_callout.contents, by more than one LEADER_DIRECTED_CALLOUT. For example, a leader
	 * shared by two such callouts gives NOT(2 <= 1), so it is kept and the rule fails.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context)
			throws SdaiException
	{
		Value contents = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderContents = Value.alloc(contents).create();
		if (contents.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= contents.getMemberCount(); i++)
		  {
			Value content = contents.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), content.typeOfV(_context)).getLogical() == 2)
			  leaderContents.addMember(_context, content);
			else if (contents.getDeclaredType() instanceof EArray_type)
			{
			  content.unset();
			  leaderContents.addMember(_context, content);
			}
		  }
		} else leaderContents.unset();
		// An alias of the leader-curve subset, which the loop below filters a second time.
		Value leaders = leaderContents;
		Value leadersKept = Value.alloc(leaders).create();
		if (leaders.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= leaders.getMemberCount(); i++)
		  {
			Value leader = leaders.getByIndex(i);
			// This USEDIN query runs on each leader, not on this instance.
			Value directedSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leader, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
			Value leaderDirected = Value.alloc(directedSource).create();
			if (directedSource.getActualJavaType() != 11)
			{
			  for(int j = 1; j <= directedSource.getMemberCount(); j++)
			  {
				Value directed = directedSource.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), directed.typeOfV(_context)).getLogical() == 2)
				  leaderDirected.addMember(_context, directed);
				else if (directedSource.getDeclaredType() instanceof EArray_type)
				{
				  directed.unset();
				  leaderDirected.addMember(_context, directed);
				}
			  }
			} else leaderDirected.unset();
			// A leader is kept when more than one leader-directed callout uses it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
			  leadersKept.addMember(_context, leader);
			else if (leaders.getDeclaredType() instanceof EArray_type)
			{
			  leader.unset();
			  leadersKept.addMember(_context, leader);
			}
		  }
		} else leadersKept.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, leadersKept), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when at most one DIMENSION_CALLOUT_RELATIONSHIP named "primary" relates to this
	 * callout. For example, two such relationships give 2 <= 1, so the rule fails.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context)
			throws SdaiException
	{
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)
			.set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaryRelations = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= relations.getMemberCount(); i++)
		  {
			Value rc = relations.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
			  primaryRelations.addMember(_context, rc);
			else if (relations.getDeclaredType() instanceof EArray_type)
			{
			  rc.unset();
			  primaryRelations.addMember(_context, rc);
			}
		  }
		} else primaryRelations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * This mirrors rDraughting_elementsWr3 with the name "secondary": two secondary relationships
	 * make the rule fail.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context)
			throws SdaiException
	{
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition)
			.set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaryRelations = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11)
		{
		  for(int i = 1; i <= relations.getMemberCount(); i++)
		  {
			Value rc = relations.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), rc.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(_context, rc.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
			  secondaryRelations.addMember(_context, rc);
			else if (relations.getDeclaredType() instanceof EArray_type)
			{
			  rc.unset();
			  secondaryRelations.addMember(_context, rc);
			}
		  }
		} else secondaryRelations.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so the static initializers above need no checked-exception
			// handling.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
