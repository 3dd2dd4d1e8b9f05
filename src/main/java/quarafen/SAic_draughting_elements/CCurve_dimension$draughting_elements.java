/*
 * Stores one entity instance whose explicit values are a contents aggregate of callout elements
 * and a name string. It offers typed test, get, set and unset access to both, computes the derived
 * dim on request, and evaluates where rules that each return a logical code. Most rule methods
 * share one shape: wrap this instance in a Value, read contents or run a USEDIN query, filter the
 * members by type (and sometimes by relationship name) into a new aggregate, then compare its size
 * with a constant. setAll and getAll move the two explicit values between the fields and a
 * ComplexEntityValue, and must use the same slots.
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

public class CCurve_dimension$draughting_elements extends CEntity implements ECurve_dimension, EDraughting_elements 
{
	/**
	 * Dictionary definition shared by every instance. The attribute handles below are resolved
	 * from it by index, so it must be initialised first; static fields initialise in textual
	 * order, which ensures this.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_dimension$draughting_elements.class, SAic_draughting_elements.ss);
	/**
	 * Explicit attribute 0 of the definition, backing the contents field; usedinContents,
	 * createContents and setAll also key on it.
	 */
	protected static final CExplicit_attribute contentsAttribute = CEntity.initExplicitAttribute(CCurve_dimension$draughting_elements.definition, 0);
	/**
	 * Null means unset; getContents throws rather than returning null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute 0; it has no backing field because getDim computes the value on each call.
	 */
	protected static final CDerived_attribute dimAttribute = CEntity.initDerivedAttribute(CCurve_dimension$draughting_elements.definition, 0);
	/**
	 * Explicit attribute 1, backing the name field.
	 */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(CCurve_dimension$draughting_elements.definition, 1);
	protected String name;
	
	public EEntity_definition getInstanceType() 
	{
		return definition;
	}
	
	
	/**
	 * Name is a String, so the contents aggregate is the only field that can refer to other
	 * instances and the only one rewritten here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
	{
		changeReferencesAggregate(contents, old, newer);
	}
	
	
	/**
	 * Delegates to makeUsedin on the given instance, keyed on this class's definition and
	 * contentsAttribute; the count and the filled result come from that call. The type argument is
	 * ignored and only selects the overload, and instance must be a CEntity or the cast fails.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, contentsAttribute, domain, result);
	}
	
	
	public boolean testContents(EDraughting_callout type) throws SdaiException 
	{
		return test_aggregate(contents);
	}
	
	
	/**
	 * Throws with VA_NSET when contents was never created or has been unset.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException 
	{
		if (contents == null) 
		{
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return contents;
	}
	
	
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException 
	{
		// The field is replaced by whatever create_aggregate_class returns, and that same object
		// is handed back, so later getContents calls see it.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttribute, ADraughting_callout_element.class, 0);
		return contents;
	}
	
	
	public void unsetContents(EDraughting_callout type) throws SdaiException 
	{
		// unset_aggregate runs on the old aggregate first; after the field is cleared, getContents
		// throws until createContents is called again.
		unset_aggregate(contents);
		contents = null;
	}
	
	
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException 
	{
		return contentsAttribute;
	}
	
	
	public boolean testDim(EGeometric_representation_item type) throws SdaiException 
	{
		// dim is derived, so whether it is set cannot be tested; this call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException 
	{
		// Wraps this instance as a Value of this definition and runs the dimension_of function on
		// it, returning the function's Value unconverted.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	
	public int getDim(EGeometric_representation_item type) throws SdaiException 
	{
		// With no caller-supplied context, the context is reached through the model holding this
		// instance, then its repository and session, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the two-argument overload; its Value result is read as an integer.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException 
	{
		return dimAttribute;
	}
	
	
	public boolean testName(ERepresentation_item type) throws SdaiException 
	{
		return test_string(name);
	}
	
	
	public String getName(ERepresentation_item type) throws SdaiException 
	{
		return get_string(name);
	}
	
	
	public void setName(ERepresentation_item type, String value) throws SdaiException 
	{
		name = set_string(value);
	}
	
	
	public void unsetName(ERepresentation_item type) throws SdaiException 
	{
		name = unset_string();
	}
	
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException 
	{
		return nameAttribute;
	}
	
	
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		// A null value clears both attributes: the contents aggregate is unset first when it is a
		// CAggregate, then both fields are dropped.
		if (av == null) 
		{
			if (contents instanceof CAggregate) 
			{
				contents.unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 2 of entityValues carries contents and slot 5 carries name; getAll writes the same
		// two slots, so both methods must change together.
		contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttribute, this);
		name = av.entityValues[5].getString(0);
	}
	
	
	protected void getAll(ComplexEntityValue av) throws SdaiException 
	{
		// Mirrors setAll: contents goes to slot 2 and name to slot 5.
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}
	
	
	/**
	 * Rule: an instance that is a DIMENSION_CURVE_DIRECTED_CALLOUT may hold at most two projection
	 * curves in contents; any other instance passes. Example: such a callout with three projection
	 * curves gives NOT(true) OR (3 <= 2), which is false.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException 
	{
		// Contents is read through the Value wrapper with the draughting callout's attribute, not
		// from the contents field directly.
		Value contentsValue = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(contentsValue).create();
		// Filter pattern used throughout: when the source's actual Java type is not 11, each
		// member, indexed from 1, is kept only when its test yields logical 2; otherwise the
		// result aggregate is unset.
		if (contentsValue.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= contentsValue.getMemberCount(); index += 1) 
			{
				Value element = contentsValue.getByIndex(index);
				// Keeps members whose type names include the projection curve name built from the
				// two strings.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context, element);
				else if (contentsValue.getDeclaredType() instanceof EArray_type) 
				{
					// For an array source, rejected members are unset and still added, so the
					// result keeps one slot per source member.
					element.unset();
					projectionCurves.addMember(_context, element);
				}
			}
		}
		else
			projectionCurves.unset();
		// OR of "not a dimension-curve-directed callout" and "projection count <= 2".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}
	
	
	/**
	 * Rule: every DIMENSION_CALLOUT_RELATIONSHIP named 'secondary' whose relating callout is this
	 * instance needs exactly one 'primary' one among the same relationships; the rule passes when
	 * no secondary is left unmatched.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException 
	{
		// The attribute passed to USEDIN is one qualified name formed by concatenating the two
		// strings.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaryRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= relationships.getMemberCount(); index += 1) 
			{
				Value relationship = relationships.getByIndex(index);
				// A relationship is kept only when the type test and the name equality together
				// yield logical 2 under AND.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					secondaryRelationships.addMember(_context, relationship);
				else if (relationships.getDeclaredType() instanceof EArray_type) 
				{
					relationship.unset();
					secondaryRelationships.addMember(_context, relationship);
				}
			}
		}
		else
			secondaryRelationships.unset();
		Value secondarySource = secondaryRelationships;
		Value unmatchedSecondaries = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11) 
		{
			int secondaryIndex;
			for (secondaryIndex = 1; secondaryIndex <= secondarySource.getMemberCount(); secondaryIndex += 1) 
			{
				Value secondary = secondarySource.getByIndex(secondaryIndex);
				// The inner query reads only this instance, not secondary, so it finds the same
				// relationships on every pass and each secondary gets the same verdict. Example:
				// two secondaries and no primary give two unmatched members and a false result;
				// with exactly one primary neither is unmatched.
				Value primaryCandidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaryRelationships = Value.alloc(primaryCandidates).create();
				if (primaryCandidates.getActualJavaType() != 11) 
				{
					int primaryIndex;
					for (primaryIndex = 1; primaryIndex <= primaryCandidates.getMemberCount(); primaryIndex += 1) 
					{
						Value primary = primaryCandidates.getByIndex(primaryIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), primary.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, primary.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
							primaryRelationships.addMember(_context, primary);
						else if (primaryCandidates.getDeclaredType() instanceof EArray_type) 
						{
							primary.unset();
							primaryRelationships.addMember(_context, primary);
						}
					}
				}
				else
					primaryRelationships.unset();
				// NOT(size = 1), so both zero and two primaries mark the secondary as unmatched.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					unmatchedSecondaries.addMember(_context, secondary);
				else if (secondarySource.getDeclaredType() instanceof EArray_type) 
				{
					secondary.unset();
					unmatchedSecondaries.addMember(_context, secondary);
				}
			}
		}
		else
			unmatchedSecondaries.unset();
		// Passes only when the unmatched aggregate has size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unmatchedSecondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	/**
	 * Rule: every representation returned by using_representations for this instance must have a
	 * context_of_items whose type includes GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException 
	{
		Value usingRepresentations = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometricRepresentations = Value.alloc(usingRepresentations).create();
		if (usingRepresentations.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= usingRepresentations.getMemberCount(); index += 1) 
			{
				Value representation = usingRepresentations.getByIndex(index);
				// The selected members are the failing ones, whose context type lacks the
				// geometric context name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), representation.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) 
					nonGeometricRepresentations.addMember(_context, representation);
				else if (usingRepresentations.getDeclaredType() instanceof EArray_type) 
				{
					representation.unset();
					nonGeometricRepresentations.addMember(_context, representation);
				}
			}
		}
		else
			nonGeometricRepresentations.unset();
		// An empty using_representations result gives an empty failing set here;
		// rRepresentation_itemWr1 is the rule that demands at least one representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException 
	{
		// Rule: SIZEOF(using_representations(this)) > 0, so the item must be used by at least one
		// representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException 
	{
		// Reads contents through the instance's draughting callout group via groupReference and
		// requires at least two elements. Example: one element gives 1 >= 2, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
	
	/**
	 * Rule relating leader, projection and dimension curves in contents to the kind of directed
	 * callout this instance is.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException 
	{
		// Each of the three filters below reads contents again from the callout group rather than
		// reusing one Value.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) 
		{
			int leaderIndex;
			for (leaderIndex = 1; leaderIndex <= leaderSource.getMemberCount(); leaderIndex += 1) 
			{
				Value leaderElement = leaderSource.getByIndex(leaderIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), leaderElement.typeOfV(_context)).getLogical() == 2)
					leaderCurves.addMember(_context, leaderElement);
				else if (leaderSource.getDeclaredType() instanceof EArray_type) 
				{
					leaderElement.unset();
					leaderCurves.addMember(_context, leaderElement);
				}
			}
		}
		else
			leaderCurves.unset();
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) 
		{
			int projectionIndex;
			for (projectionIndex = 1; projectionIndex <= projectionSource.getMemberCount(); projectionIndex += 1) 
			{
				Value projectionElement = projectionSource.getByIndex(projectionIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projectionElement.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context, projectionElement);
				else if (projectionSource.getDeclaredType() instanceof EArray_type) 
				{
					projectionElement.unset();
					projectionCurves.addMember(_context, projectionElement);
				}
			}
		}
		else
			projectionCurves.unset();
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) 
		{
			int dimensionIndex;
			for (dimensionIndex = 1; dimensionIndex <= dimensionSource.getMemberCount(); dimensionIndex += 1) 
			{
				Value dimensionElement = dimensionSource.getByIndex(dimensionIndex);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dimensionElement.typeOfV(_context)).getLogical() == 2)
					dimensionCurves.addMember(_context, dimensionElement);
				else if (dimensionSource.getDeclaredType() instanceof EArray_type) 
				{
					dimensionElement.unset();
					dimensionCurves.addMember(_context, dimensionElement);
				}
			}
		}
		else
			dimensionCurves.unset();
		// Result is (no leader curves) OR (leader-directed callout with no projection curves) OR
		// (projection-directed callout with no dimension curves) OR (dimension-curve-directed
		// callout). Example: a leader-directed callout with one leader curve and one projection
		// curve fails the first three terms, so it passes only if it is also
		// dimension-curve-directed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
	
	
	/**
	 * Rule: each leader curve in contents may appear in the contents of at most one
	 * LEADER_DIRECTED_CALLOUT.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException 
	{
		Value contentsValue = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= contentsValue.getMemberCount(); index += 1) 
			{
				Value element = contentsValue.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2)
					leaderCurves.addMember(_context, element);
				else if (contentsValue.getDeclaredType() instanceof EArray_type) 
				{
					element.unset();
					leaderCurves.addMember(_context, element);
				}
			}
		}
		else
			leaderCurves.unset();
		Value leaderSource = leaderCurves;
		Value invalidLeaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) 
		{
			int leaderIndex;
			for (leaderIndex = 1; leaderIndex <= leaderSource.getMemberCount(); leaderIndex += 1) 
			{
				Value leaderCurve = leaderSource.getByIndex(leaderIndex);
				// USEDIN finds the draughting callouts whose contents attribute refers to this
				// leader curve.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderDirectedCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) 
				{
					int calloutIndex;
					for (calloutIndex = 1; calloutIndex <= callouts.getMemberCount(); calloutIndex += 1) 
					{
						Value callout = callouts.getByIndex(calloutIndex);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), callout.typeOfV(_context)).getLogical() == 2)
							leaderDirectedCallouts.addMember(_context, callout);
						else if (callouts.getDeclaredType() instanceof EArray_type) 
						{
							callout.unset();
							leaderDirectedCallouts.addMember(_context, callout);
						}
					}
				}
				else
					leaderDirectedCallouts.unset();
				// NOT(size <= 1), so a leader curve is invalid once two or more leader-directed
				// callouts hold it. Example: a curve shared by two such callouts gives size 2, so
				// the rule returns false.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirectedCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					invalidLeaderCurves.addMember(_context, leaderCurve);
				else if (leaderSource.getDeclaredType() instanceof EArray_type) 
				{
					leaderCurve.unset();
					invalidLeaderCurves.addMember(_context, leaderCurve);
				}
			}
		}
		else
			invalidLeaderCurves.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidLeaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException 
	{
		// Same relationship query as in rDraughting_elementsWr5, filtered here to the 'primary'
		// ones.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaryRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= relationships.getMemberCount(); index += 1) 
			{
				Value relationship = relationships.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
					primaryRelationships.addMember(_context, relationship);
				else if (relationships.getDeclaredType() instanceof EArray_type) 
				{
					relationship.unset();
					primaryRelationships.addMember(_context, relationship);
				}
			}
		}
		else
			primaryRelationships.unset();
		// At most one primary relationship may name this instance as its relating callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaryRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException 
	{
		// Same query, filtered to the 'secondary' ones.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaryRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= relationships.getMemberCount(); index += 1) 
			{
				Value relationship = relationships.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relationship.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					secondaryRelationships.addMember(_context, relationship);
				else if (relationships.getDeclaredType() instanceof EArray_type) 
				{
					relationship.unset();
					secondaryRelationships.addMember(_context, relationship);
				}
			}
		}
		else
			secondaryRelationships.unset();
		// At most one secondary relationship may name this instance as its relating callout.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaryRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException 
	{
		// Contents is read through the callout group, as in rDimension_curve_directed_calloutWr2.
		Value contentsValue = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) 
		{
			int index;
			for (index = 1; index <= contentsValue.getMemberCount(); index += 1) 
			{
				Value element = contentsValue.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
					dimensionCurves.addMember(_context, element);
				else if (contentsValue.getDeclaredType() instanceof EArray_type) 
				{
					element.unset();
					dimensionCurves.addMember(_context, element);
				}
			}
		}
		else
			dimensionCurves.unset();
		// Requires exactly one dimension curve; zero or two both give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
} // end of class declaration
