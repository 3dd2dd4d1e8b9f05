/*
 * Implements the rectangular composite surface entity, storing a list of rows of surface patches
 * and deriving dim, n_u and n_v from it. n_u is the number of rows and n_v the length of the first
 * row. Rule Wr1 compares every row length against n_v, and Wr2 hands the instance to
 * FConstraints_rectangular_composite_surface. setAll and getAll copy the segments and the
 * representation item name in and out of a ComplexEntityValue using the same slots, and
 * changeReferences keeps segment references current when an instance is replaced.
 */
package quarafen.SGeometry_schema;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRectangular_composite_surface extends CBounded_surface implements ERectangular_composite_surface {

	/**
	 * Declared before the attribute handles, which static initialization builds from it in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_composite_surface.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute segmentsAttribute = initExplicitAttribute(definition, 1);
	protected AaSurface_patch segments;
	/**
	 * n_u and n_v are derived handles whose values are computed from segments by the getters,
	 * never stored.
	 */
	protected static final CDerived_attribute nUDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute nVDerivedAttribute = initDerivedAttribute(definition, 2);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// segments holds surface patch references, so they are redirected along with the inherited
		// ones.
		changeReferencesAggregate(segments, old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Test methods for the derived attributes throw FN_NAVL; their values must be read through
		// the getters.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	/**
	 * Collects entities of this type whose segments use the given patch, delegating to makeUsedin
	 * on that patch.
	 */
	public static int usedinSegments(ERectangular_composite_surface type, ESurface_patch instance, ASdaiModel domain, AEntity result_list) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, segmentsAttribute, domain, result_list);
	}

	public boolean testSegments(ERectangular_composite_surface type) throws SdaiException {
		return test_aggregate(segments);
	}

	public AaSurface_patch getSegments(ERectangular_composite_surface type) throws SdaiException {
		return (AaSurface_patch)get_aggregate(segments);
	}

	public AaSurface_patch createSegments(ERectangular_composite_surface type) throws SdaiException {
		// Creates the aggregate as an AaSurface_patch and keeps it in the field for later get and
		// unset calls.
		segments = (AaSurface_patch)create_aggregate_class(segments, segmentsAttribute, AaSurface_patch.class, 0);
		return segments;
	}

	public void unsetSegments(ERectangular_composite_surface type) throws SdaiException {
		unset_aggregate(segments);
		segments = null;
	}

	public static EAttribute attributeSegments(ERectangular_composite_surface type) throws SdaiException {
		return segmentsAttribute;
	}

	public boolean testN_u(ERectangular_composite_surface type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * n_u is SIZEOF(segments), so three rows of four patches give 3.
	 */
	public Value getN_u(ERectangular_composite_surface type, SdaiContext _context) throws SdaiException {
		return	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_1_list_1_surface_patch).set(_context, get(segmentsAttribute)));
	}

	public int getN_u(ERectangular_composite_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_u((ERectangular_composite_surface)null, _context).getInteger();
	}

	public static EAttribute attributeN_u(ERectangular_composite_surface type) throws SdaiException {
		return nUDerivedAttribute;
	}

	public boolean testN_v(ERectangular_composite_surface type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * n_v counts only segments[1]; the three-by-four example gives 4, whatever the lengths of
	 * later rows.
	 */
	public Value getN_v(ERectangular_composite_surface type, SdaiContext _context) throws SdaiException {
		return	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_1_list_1_surface_patch).set(_context, get(segmentsAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
	}

	public int getN_v(ERectangular_composite_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_v((ERectangular_composite_surface)null, _context).getInteger();
	}

	public static EAttribute attributeN_v(ERectangular_composite_surface type) throws SdaiException {
		return nVDerivedAttribute;
	}

	/**
	 * A null value unsets and drops segments and clears representationItemName.
	 */
	protected void setAll(ComplexEntityValue beginValue) throws SdaiException {
		if (beginValue == null) {
			if (segments instanceof CAggregate) { segments.unsetAll(); }
			segments = null;
			representationItemName = null;
			return;
		}
		// Slot 2 holds segments and slot 3 holds representationItemName, matching getAll.
		segments = (AaSurface_patch)beginValue.entityValues[2].getInstanceAggregate(0, segmentsAttribute, this);
		representationItemName = beginValue.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue endValue) throws SdaiException {
		endValue.entityValues[2].setInstanceAggregate(0, segments);
		endValue.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * Holds when no row differs in length from n_v. With rows sized 4, 4 and 3 and n_v equal to 4,
	 * the third row goes into v2, SIZEOF(v2) is 1, and the comparison with 0 fails.
	 */
	public int rRectangular_composite_surfaceWr1(SdaiContext _context) throws SdaiException {
		Value v1 = Value.alloc(SGeometry_schema._st_list_1_list_1_surface_patch).set(_context, get(segmentsAttribute));
		// v2 starts as an empty aggregate of the same kind as v1.
		Value v2 = Value.alloc(v1).create();
		// collect the segment rows whose length differs from n_v
		if (v1.getActualJavaType() != 11) {
			for (int i = 1; i <= v1.getMemberCount(); i++) {
				Value x = v1.getByIndex(i);
				Value expr_value_1 =
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
						_context,
						 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(nVDerivedAttribute)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( x)
					);
				if (expr_value_1.getLogical() == 2) {
					v2.addMember(_context, x);
				} else {
					// When v1 is declared as an array type, a row that passes is not skipped; x is
					// unset and still added to v2.
					if (v1.getDeclaredType() instanceof EArray_type) {
						x.unset();
						v2.addMember(_context, x);
					}
				}
			}
		} else {
			v2.unset();
		}
		return	 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
			)
		).getLogical();
	}

	/**
	 * Delegates the remaining surface constraints to FConstraints_rectangular_composite_surface
	 * and returns its outcome as a LOGICAL code.
	 */
	public int rRectangular_composite_surfaceWr2(SdaiContext _context) throws SdaiException {
		return	 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			(new FConstraints_rectangular_composite_surface()).run(_context, Value.alloc(definition).set(_context, this))
		).getLogical();
	}

}
