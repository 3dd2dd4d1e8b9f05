/*
 * Holds the field values of one complex entity instance that implements three interfaces at once:
 * a callout element aggregate under contents, a string under name, and a dimension that is
 * computed on demand rather than stored. The accessors take a typed argument that is never read
 * and only picks the overload. setAll and getAll copy both stored fields to and from fixed slots
 * of a ComplexEntityValue. Each r...Wr method checks one rule with Value arithmetic and returns
 * the result's logical code. Most of them filter an aggregate reached from this instance by type
 * name and compare the filtered size with a bound. The three static Class fields are filled lazily
 * through classForName and shared by every instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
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

public class CDatum_target_callout$draughting_elements$leader_directed_callout extends CEntity
	implements EDatum_target_callout,EDraughting_elements,ELeader_directed_callout {

	/**
	 * Runs during static initialisation, before the declaration of leaderDirectedCalloutClass
	 * further down. That field has no initializer, so it is still null here, the lookup runs, and
	 * the assigned Class stays in place afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_target_callout$draughting_elements$leader_directed_callout.leaderDirectedCalloutClass!=null?CDatum_target_callout$draughting_elements$leader_directed_callout.leaderDirectedCalloutClass:(CDatum_target_callout$draughting_elements$leader_directed_callout.leaderDirectedCalloutClass=classForName("quarafen.SMixed_complex_types.CDatum_target_callout$draughting_elements$leader_directed_callout")),SMixed_complex_types.ss);

	/**
	 * Explicit and derived attributes are numbered separately: contents is explicit 0 and name is
	 * explicit 1, while dim is derived 0 in its own sequence.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition,0);
	/**
	 * A null value means contents is unset; getContents then throws VA_NSET instead of returning
	 * null.
	 */
	protected ADraughting_callout_element contents;
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,1);
	/**
	 * Always written through set_string or unset_string, so testName and getName read it through
	 * the matching helpers rather than a plain null check.
	 */
	protected String name;

public EEntity_definition getInstanceType() { return definition; }

/**
 * Redirects references from old to newer inside the contents aggregate. name is a String and holds
 * no entity references, so only the aggregate is scanned.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	changeReferencesAggregate(contents,old,newer);
}

/**
 * Static, and the type argument only selects the overload. The instance's makeUsedin searches
 * domain for uses of it through this class's contents attribute, fills result, and its int return
 * value is passed straight through.
 */
public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
	return ((CEntity)instance).makeUsedin(definition,contentsAttribute,domain,result);
}
public boolean testContents(EDraughting_callout type) throws SdaiException {
	return test_aggregate(contents);
}
public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
	// Fails with VA_NSET rather than handing back null, so callers that may meet an unset value
	// should call testContents first.
	if ( contents == null ) { throw new SdaiException(SdaiException.VA_NSET); }
	return contents;
}
public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
	// Passes the current contents and the attribute to create_aggregate_class, and the returned
	// aggregate replaces the field. The aggregate's Class is looked up once and cached in
	// draughtingCalloutElementClass.
	contents = (ADraughting_callout_element)create_aggregate_class(contents,contentsAttribute,draughtingCalloutElementClass!=null?draughtingCalloutElementClass:(draughtingCalloutElementClass=classForName("quarafen.SDraughting_element_schema.ADraughting_callout_element")),0);
	return contents;
}
public void unsetContents(EDraughting_callout type) throws SdaiException {
	// unset_aggregate must see the old aggregate before the field is cleared; swapping these two
	// lines would hand it null.
	unset_aggregate(contents);
	contents = null;
}
public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
	return contentsAttribute;
}

public boolean testDim(EGeometric_representation_item type) throws SdaiException {
	// dim is derived and has no stored value to test, so this always throws FN_NAVL; callers read
	// it through getDim instead.
	throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
	// Recomputed on every call by running FDimension_of on a Value that wraps this instance;
	// nothing is cached between calls.
	return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
}
public int getDim(EGeometric_representation_item type) throws SdaiException {
	// Finds the context through the instance's model, then its repository and session, so the
	// instance must be reachable from a model this way. The integer is then taken from the
	// computed Value.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim((EGeometric_representation_item)null,_context).getInteger();
}
public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
	return dimAttribute;
}

public boolean testName(ERepresentation_item type) throws SdaiException {
	return test_string(name);
}
public String getName(ERepresentation_item type) throws SdaiException {
	return get_string(name);
}
public void setName(ERepresentation_item type, String value) throws SdaiException {
	name = set_string(value);
}
public void unsetName(ERepresentation_item type) throws SdaiException {
	name = unset_string();
}
public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
	return nameAttribute;
}

/**
 * With a null value, members of contents are unset first when it is a CAggregate, and then both
 * fields are cleared. Otherwise contents comes from slot 1 and name from slot 5, which are the
 * same slots getAll writes, so these indices must stay in step.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av==null) {
		if ( contents instanceof CAggregate ) {
			((CAggregate)contents).unsetAll();
		}
		contents = null;
		name = null;
	} else {
		contents =(ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, contentsAttribute, this);
		name =av.entityValues[5].getString(0);
	}
}

/**
 * Mirrors setAll: contents goes to position 0 of slot 1 and name to position 0 of slot 5.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[1].setInstanceAggregate(0,contents);
	av.entityValues[5].setString(0,name);
}

/**
 * Rule: if this instance's type list names DIMENSION_CURVE_DIRECTED_CALLOUT, its contents may hold
 * at most two projection curves. Otherwise the rule passes regardless of the count.
 */
public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
	// members of contents that are projection curves
	Value contentsSource = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value projectionCurves = Value.alloc(contentsSource).create();
	// Filter pattern repeated in the later rules: when the source's actual Java type is 11, the
	// result is left unset instead of built. A member is kept only when its test yields logical
	// code 2. For an array source, a non-matching member is unset and still appended, so the
	// result keeps one entry per source position.
	if (contentsSource.getActualJavaType() != 11) {
		for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
			Value con = contentsSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),con.typeOfV(_context)).getLogical() == 2) {
				projectionCurves.addMember(_context,con);
			} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
				con.unset();
				projectionCurves.addMember(_context,con);
			}
		}
	} else {
		projectionCurves.unset();
	}
	// Computes NOT(type test) OR size <= 2. Example: a dimension-curve-directed callout with 3
	// projection curves gives NOT(2-coded true) OR 3 <= 2, which fails; with 2 curves it passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
}

/**
 * Rule: the contents seen through the draughting_callout partial must include at least one leader
 * curve. groupReference selects that partial before the attribute is read.
 */
public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException {
	// members of the draughting_callout contents that are leader curves
	Value contentsSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass!=null?draughtingCalloutClass:(draughtingCalloutClass=classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value leaderCurves = Value.alloc(contentsSource).create();
	if (contentsSource.getActualJavaType() != 11) {
		for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
			Value element = contentsSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),element.typeOfV(_context)).getLogical() == 2) {
				leaderCurves.addMember(_context,element);
			} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
				element.unset();
				leaderCurves.addMember(_context,element);
			}
		}
	} else {
		leaderCurves.unset();
	}
	// Example: contents of three elements with no leader curve gives a filtered size of 0, and 0
	// >= 1 fails; one leader curve among them passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/**
 * Rule: every secondary dimension callout relationship that points at this callout needs exactly
 * one primary relationship. The secondaries are gathered first, and then each one is judged.
 */
public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
	// relationships referring to this callout and named "secondary"
	Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value secondaries = Value.alloc(relations).create();
	if (relations.getActualJavaType() != 11) {
		for (int i = 1; i <= relations.getMemberCount(); i++) {
			Value rc = relations.getByIndex(i);
			// Both parts must hold for a member to be kept: a DIMENSION_CALLOUT_RELATIONSHIP type
			// and a name attribute equal to "secondary".
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
				secondaries.addMember(_context,rc);
			} else if (relations.getDeclaredType() instanceof EArray_type) {
				rc.unset();
				secondaries.addMember(_context,rc);
			}
		}
	} else {
		secondaries.unset();
	}
	// secondaries for which the number of "primary" relationships is not exactly one
	Value invalidSecondaries = Value.alloc(secondaries).create();
	if (secondaries.getActualJavaType() != 11) {
		for (int i = 1; i <= secondaries.getMemberCount(); i++) {
			Value sec = secondaries.getByIndex(i);
			// For each secondary, the relationships referring to this callout are queried again
			// through the same role, and only those named "primary" are counted.
			Value primaryRelations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
			Value primaries = Value.alloc(primaryRelations).create();
			if (primaryRelations.getActualJavaType() != 11) {
				for (int j = 1; j <= primaryRelations.getMemberCount(); j++) {
					Value prim = primaryRelations.getByIndex(j);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),prim.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,prim.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
						primaries.addMember(_context,prim);
					} else if (primaryRelations.getDeclaredType() instanceof EArray_type) {
						prim.unset();
						primaries.addMember(_context,prim);
					}
				}
			} else {
				primaries.unset();
			}
			// A secondary is added to the invalid list whenever the primary count is not exactly
			// 1. Example: 0 primaries gives NOT(0 = 1), so it is invalid; 1 primary keeps it out.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
				invalidSecondaries.addMember(_context,sec);
			} else if (secondaries.getDeclaredType() instanceof EArray_type) {
				sec.unset();
				invalidSecondaries.addMember(_context,sec);
			}
		}
	} else {
		invalidSecondaries.unset();
	}
	// Passes only when the invalid list is empty. Example: two secondaries and two primaries make
	// both secondaries invalid, size 2, and the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,invalidSecondaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: every representation that uses this item must have a context_of_items whose type list
 * includes GEOMETRIC_REPRESENTATION_CONTEXT.
 */
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
	// using representations whose context is not a geometric representation context
	Value usingReps = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
	Value nonGeometricReps = Value.alloc(usingReps).create();
	if (usingReps.getActualJavaType() != 11) {
		for (int i = 1; i <= usingReps.getMemberCount(); i++) {
			Value usingRep = usingReps.getByIndex(i);
			// The type test is negated, so this keeps the representations that break the rule. Any
			// kept member makes the final size check fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
				nonGeometricReps.addMember(_context,usingRep);
			} else if (usingReps.getDeclaredType() instanceof EArray_type) {
				usingRep.unset();
				nonGeometricReps.addMember(_context,usingRep);
			}
		}
	} else {
		nonGeometricReps.unset();
	}
	// Example: three using representations, one with a non-geometric context, give an offending
	// list of size 1, and 1 = 0 fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,nonGeometricReps),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
	// Rule: the item must be used by at least one representation. An empty result from
	// FUsing_representations gives 0 > 0 and fails.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new quarafen.SRepresentation_schema.FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
}

public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException {
	// Rule: the contents seen through the draughting_callout partial must hold at least two
	// elements. A callout holding a single leader curve gives 1 >= 2 and fails.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass!=null?draughtingCalloutClass:(draughtingCalloutClass=classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical();
}

/**
 * Rule combining three filtered counts from the same contents: leader curves, projection curves
 * and dimension curves. Each count is built by its own pass.
 */
public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
	// leader curves among the draughting_callout contents
	Value leaderSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass!=null?draughtingCalloutClass:(draughtingCalloutClass=classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value leaderCurves = Value.alloc(leaderSource).create();
	if (leaderSource.getActualJavaType() != 11) {
		for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
			Value element = leaderSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),element.typeOfV(_context)).getLogical() == 2) {
				leaderCurves.addMember(_context,element);
			} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
				element.unset();
				leaderCurves.addMember(_context,element);
			}
		}
	} else {
		leaderCurves.unset();
	}
	// projection curves among the draughting_callout contents
	Value projectionSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass!=null?draughtingCalloutClass:(draughtingCalloutClass=classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value projectionCurves = Value.alloc(projectionSource).create();
	if (projectionSource.getActualJavaType() != 11) {
		for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
			Value element = projectionSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),element.typeOfV(_context)).getLogical() == 2) {
				projectionCurves.addMember(_context,element);
			} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
				element.unset();
				projectionCurves.addMember(_context,element);
			}
		}
	} else {
		projectionCurves.unset();
	}
	// dimension curves among the draughting_callout contents
	Value dimensionSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass!=null?draughtingCalloutClass:(draughtingCalloutClass=classForName("quarafen.SDraughting_element_schema.CDraughting_callout")))).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value dimensionCurves = Value.alloc(dimensionSource).create();
	if (dimensionSource.getActualJavaType() != 11) {
		for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
			Value element = dimensionSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),element.typeOfV(_context)).getLogical() == 2) {
				dimensionCurves.addMember(_context,element);
			} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
				element.unset();
				dimensionCurves.addMember(_context,element);
			}
		}
	} else {
		dimensionCurves.unset();
	}
	// Computes (leaders = 0) OR (leader-directed AND projections = 0) OR (projection-directed AND
	// dimensions = 0) OR dimension-curve-directed. Example: one leader and one projection curve on
	// a callout typed only as leader-directed makes the first three terms false, so the type test
	// in the last term decides.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
}

/**
 * Rule: no leader curve in this instance's contents may be shared by more than one leader-directed
 * callout.
 */
public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
	// leader curves among the contents
	Value contentsSource = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null),_context);
	Value leaderCurves = Value.alloc(contentsSource).create();
	if (contentsSource.getActualJavaType() != 11) {
		for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
			Value con = contentsSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"),con.typeOfV(_context)).getLogical() == 2) {
				leaderCurves.addMember(_context,con);
			} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
				con.unset();
				leaderCurves.addMember(_context,con);
			}
		}
	} else {
		leaderCurves.unset();
	}
	// leader curves used by more than one leader directed callout
	Value sharedLeaderCurves = Value.alloc(leaderCurves).create();
	if (leaderCurves.getActualJavaType() != 11) {
		for (int i = 1; i <= leaderCurves.getMemberCount(); i++) {
			Value leaderCurve = leaderCurves.getByIndex(i);
			// The concatenated role "*.DRAUGHTING_CALLOUT.CONTENTS" finds every callout whose
			// contents include this leader curve. Those callouts are then filtered down to the
			// leader-directed ones.
			Value usingCallouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS")));
			Value leaderDirectedCallouts = Value.alloc(usingCallouts).create();
			if (usingCallouts.getActualJavaType() != 11) {
				for (int j = 1; j <= usingCallouts.getMemberCount(); j++) {
					Value ldc = usingCallouts.getByIndex(j);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"),ldc.typeOfV(_context)).getLogical() == 2) {
						leaderDirectedCallouts.addMember(_context,ldc);
					} else if (usingCallouts.getDeclaredType() instanceof EArray_type) {
						ldc.unset();
						leaderDirectedCallouts.addMember(_context,ldc);
					}
				}
			} else {
				leaderDirectedCallouts.unset();
			}
			// NOT(count <= 1) marks a curve as shared. Example: a curve used by two
			// leader-directed callouts gives NOT(2 <= 1), so it is listed and the rule fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirectedCallouts),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
				sharedLeaderCurves.addMember(_context,leaderCurve);
			} else if (leaderCurves.getDeclaredType() instanceof EArray_type) {
				leaderCurve.unset();
				sharedLeaderCurves.addMember(_context,leaderCurve);
			}
		}
	} else {
		sharedLeaderCurves.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,sharedLeaderCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: at most one DIMENSION_CALLOUT_RELATIONSHIP named "primary" may refer to this callout.
 */
public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
	// relationships referring to this callout and named "primary"
	Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value primaries = Value.alloc(relations).create();
	if (relations.getActualJavaType() != 11) {
		for (int i = 1; i <= relations.getMemberCount(); i++) {
			Value rc = relations.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
				primaries.addMember(_context,rc);
			} else if (relations.getDeclaredType() instanceof EArray_type) {
				rc.unset();
				primaries.addMember(_context,rc);
			}
		}
	} else {
		primaries.unset();
	}
	// Example: two such primary relationships give 2 <= 1, which fails; none or one passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,primaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/**
 * Rule: at most one DIMENSION_CALLOUT_RELATIONSHIP named "secondary" may refer to this callout.
 * The same query and filter are used as in rDraughting_elementsWr5, with a size bound of 1 here.
 */
public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
	// relationships referring to this callout and named "secondary"
	Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
	Value secondaries = Value.alloc(relations).create();
	if (relations.getActualJavaType() != 11) {
		for (int i = 1; i <= relations.getMemberCount(); i++) {
			Value rc = relations.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
				secondaries.addMember(_context,rc);
			} else if (relations.getDeclaredType() instanceof EArray_type) {
				rc.unset();
				secondaries.addMember(_context,rc);
			}
		}
	} else {
		secondaries.unset();
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,secondaries),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/**
 * Filled on first use by the conditional lookups above and then reused. They are shared by all
 * instances and written without synchronisation.
 */
static Class draughtingCalloutClass;
static Class draughtingCalloutElementClass;
static Class leaderDirectedCalloutClass;

/**
 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which is unchecked. This
 * lets the lookup run inside static initialisers and expressions that cannot declare checked
 * exceptions.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException excep) {
		throw new NoClassDefFoundError(excep.getMessage());
	}
}
}
