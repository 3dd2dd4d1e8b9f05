/*
 * Implements the draughting-callout entity: a geometric representation item with a contents
 * aggregate of callout elements, plus an inherited name. Its dim attribute is derived: it is
 * computed on every request by running FDimension_of and is never stored. The contents accessors
 * create, return and unset the aggregate field, and changeReferences also redirects references
 * held inside it. setAll and getAll copy contents and name to and from a ComplexEntityValue.
 * rDraughting_calloutWr1 filters contents into leader, projection and dimension curves and
 * combines their counts with this instance's own type names.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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

public class CDraughting_callout extends CGeometric_representation_item implements EDraughting_callout {

	static final public CEntity_definition definition = initEntityDefinition(CDraughting_callout.class, SDraughting_element_schema.ss);
	/**
	 * Contents is explicit attribute index 1 of this definition.
	 */
	static final protected CExplicit_attribute contentsAttr = CEntity.initExplicitAttribute(CDraughting_callout.definition, 1);

	/**
	 * A null field means unset, so getContents throws VA_NSET and testContents passes the null on
	 * to test_aggregate.
	 */
	protected ADraughting_callout_element contents;

/** @return the metadata for the entity data type. */ 
	public EEntity_definition getInstanceType() {
		return definition;
	}

    protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
		// Besides the inherited references, each reference stored inside the contents aggregate
		// must also move from one inverse entity to the other.
		changeReferencesAggregate(contents, from, to);
	}

	/**
	 * dim is derived, so this throws FN_NAVL instead of reporting whether it is set.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value and runs FDimension_of on it, so the result is recomputed
		// on every call.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is found through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}
	/**
	 * dimAttribute is inherited from the geometric representation item.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dimAttribute; }

    public static int usedinContents(EDraughting_callout type, EEntity entity,
		     ASdaiModel nameSet, AEntity result) throws SdaiException {
		return ((CEntity)entity).makeUsedin(definition,contentsAttr,nameSet,result);
	}
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) throw new SdaiException(SdaiException.VA_NSET);
		return contents;
	}
	/**
	 * The current aggregate is passed in and the field is replaced by whatever
	 * create_aggregate_class returns, so callers should use the returned reference.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(contents,contentsAttr,
	ADraughting_callout_element.class, 0);
		return contents;
	}
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset through the helper before the field is cleared, so it is not
		// simply dropped.
		unset_aggregate(contents);
		contents = null;
	}
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException { return contentsAttr; }

    protected void setAll(ComplexEntityValue mv) throws SdaiException {
		if (mv == null) {
			// Empties the aggregate with unsetAll only when it is a CAggregate, then clears the
			// reference.
			if (contents instanceof CAggregate) contents.unsetAll();
			contents = null;
			representationItemName = null;
		}	else {
			// Contents reads from slot 0 and representationItemName from slot 2, and these must match getAll.
			contents = (ADraughting_callout_element)mv.entityValues[0].getInstanceAggregate(0,contentsAttr, this);
			representationItemName = mv.entityValues[2].getString(0);
		}
	}

    /**
     * Mirrors setAll: contents goes to slot 0 position 0 and the name to slot 2 position 0.
     */
    protected void getAll(ComplexEntityValue mv) throws SdaiException {
		mv.entityValues[0].setInstanceAggregate(0, contents);
		mv.entityValues[2].setString(0,representationItemName);
	}

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// contents that are leader curves
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(contentsAttr, _context);
		// create() on a Value of the source's kind gives an empty aggregate of that kind to
		// collect the matches.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source's actual Java type is 11, nothing is iterated and the result is unset.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value leaderMember = leaderSource.getByIndex(i);
				// A member is kept only when the IN test on its type names returns logical 2. For
				// an array-declared source, a rejected member is added as an unset entry, so the
				// result keeps one entry per source position.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), leaderMember.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, leaderMember);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					leaderMember.unset();
					leaderCurves.addMember(_context, leaderMember);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// contents that are projection curves
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(contentsAttr, _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value projectionMember = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projectionMember.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, projectionMember);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					projectionMember.unset();
					projectionCurves.addMember(_context, projectionMember);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// contents that are dimension curves
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(contentsAttr, _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value dimensionMember = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dimensionMember.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, dimensionMember);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					dimensionMember.unset();
					dimensionCurves.addMember(_context, dimensionMember);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// The rule holds if any of four conditions is met: there are no leader curves; the callout
		// is leader-directed with no projection curves; it is projection-directed with no
		// dimension curves; or it is dimension-curve-directed. Example: a leader-directed callout
		// with 2 leader curves and 1 projection curve fails the first two conditions and passes
		// only through the last two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT",	"DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
}
