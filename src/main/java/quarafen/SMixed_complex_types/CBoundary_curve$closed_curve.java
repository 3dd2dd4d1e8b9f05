/*
 * Implements one SDAI entity instance that is both a boundary curve and a closed curve. It stores
 * three explicit attributes: the segment list, the self-intersect logical and the name. It
 * computes four derived attributes on demand by evaluating Value expressions or schema functions
 * against this instance. setAll and getAll copy the stored attributes to and from a
 * ComplexEntityValue, using fixed slot and index positions. The r*Wr* methods each evaluate one
 * where rule and return its logical code as an int. Every derived getter and rule that has no
 * context argument borrows the session context reached through the instance's model and
 * repository.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_curve_xim.EClosed_curve;
import quarafen.SGeometry_schema.AComposite_curve_segment;
import quarafen.SGeometry_schema.ASurface;
import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CComposite_curve_on_surface;
import quarafen.SGeometry_schema.CComposite_curve_segment;
import quarafen.SGeometry_schema.EBoundary_curve;
import quarafen.SGeometry_schema.EComposite_curve;
import quarafen.SGeometry_schema.EComposite_curve_on_surface;
import quarafen.SGeometry_schema.EComposite_curve_segment;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FConstraints_composite_curve_on_surface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FGet_basis_surface;
import quarafen.SGeometry_schema.SGeometry_schema;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each interface view is chosen by the typed dummy parameter the getters take; callers pass null,
 * because only the parameter type matters for overload selection.
 */
public class CBoundary_curve$closed_curve extends CEntity
			implements EBoundary_curve, EClosed_curve {

	/**
	 * Built once per class load from SMixed_complex_types.ss; every attribute descriptor below is
	 * initialised against this definition, so it must be declared first.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CBoundary_curve$closed_curve.class, SMixed_complex_types.ss);

	/**
	 * The second argument is the attribute's position among explicit or derived attributes of the
	 * definition, so segments, self_intersect and name use 0, 1 and 2, and the derived ones use 0
	 * to 3.
	 */
	protected static final CExplicit_attribute segmentsAttr
		= CEntity.initExplicitAttribute(definition, 0);
	protected AComposite_curve_segment segments;
	protected static final CExplicit_attribute selfIntersectAttr
		= CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the logical as an int code produced by set_logical or unset_logical, so a zero here is
	 * what setAll(null) leaves, not a value set by a caller.
	 */
	protected int selfIntersect;
	/**
	 * Derived attributes have no backing field; their descriptors exist only to be returned by the
	 * attribute* accessors.
	 */
	protected static final CDerived_attribute nSegmentsAttr
		= CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute closedCurveAttr
		= CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute basisSurfaceAttr
		= CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute dimAttr
		= CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute nameAttr
		= CEntity.initExplicitAttribute(definition, 2);
	protected String name;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Only segments holds references to other instances, so it is the only place where old
		// must be swapped for newer when an instance is replaced.
		changeReferencesAggregate(segments, old, newer);
	}

	//	Explicit attributes implementation.

	public static int usedinSegments(EComposite_curve type,
			EComposite_curve_segment instance, ASdaiModel domain,
				AEntity result)
			throws SdaiException {
		// Fills result with the instances in domain whose segments aggregate refers to instance,
		// by delegating to makeUsedin with this class's definition and attribute.
		return ((CEntity)instance).makeUsedin(definition, segmentsAttr, domain, result);
	}
	public boolean testSegments(EComposite_curve type)
				throws SdaiException {
		return test_aggregate(segments);
	}
	public AComposite_curve_segment getSegments(EComposite_curve type)
			throws SdaiException {
		return (AComposite_curve_segment)get_aggregate(segments);
	}
	public AComposite_curve_segment createSegments(EComposite_curve type)
			throws SdaiException {
		// The current segments value is passed in, so create_aggregate_class can work from the
		// existing aggregate; the field is then replaced by whatever aggregate it returns.
		segments = (AComposite_curve_segment)create_aggregate_class(
				segments, segmentsAttr,
				AComposite_curve_segment.class, 0);
		return segments;
	}
	public void unsetSegments(EComposite_curve type)
			throws SdaiException {
		unset_aggregate(segments);
		// Clearing the field after unset_aggregate makes later test and get calls see the
		// attribute as unset rather than as an emptied aggregate.
		segments = null;
	}
	public static EAttribute attributeSegments(EComposite_curve type) 
			throws SdaiException {
		return segmentsAttr;
	}

	public boolean testSelf_intersect(EComposite_curve type)
				throws SdaiException {
		return test_logical(selfIntersect);
	}
	public int getSelf_intersect(EComposite_curve type)
			throws SdaiException {
		return get_logical(selfIntersect);
	}
	/**
	 * set_logical checks and converts the caller's code before it is stored.
	 */
	public void setSelf_intersect(EComposite_curve type, int value)
			throws SdaiException {
		selfIntersect = set_logical(value);
	}
	public void unsetSelf_intersect(EComposite_curve type)
			throws SdaiException {
		selfIntersect = unset_logical();
	}
	public static EAttribute attributeSelf_intersect(EComposite_curve type) 
			throws SdaiException {
		return selfIntersectAttr;
	}

	//	Derived attributes implementation.

	public boolean testN_segments(EComposite_curve type)
				throws SdaiException {
		// Derived attributes cannot be tested, so every test* for a derived value throws FN_NAVL
		// instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getN_segments(EComposite_curve type, SdaiContext _context)
			throws SdaiException {
		// Copies the segments attribute into a LIST [1:?] value and returns its size; for example,
		// three segments give 3.
		return
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set( _context, get(CComposite_curve.attributeSegments(null) )));
	}
	public int getN_segments(EComposite_curve type)
			throws SdaiException {
		// Borrows the SdaiContext from the session that owns this instance's repository, so the
		// instance must belong to a model for this call to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getN_segments((EComposite_curve)null, _context).getInteger(); 
	}
	public static EAttribute attributeN_segments(EComposite_curve type) 
		throws SdaiException {
		return nSegmentsAttr;
	}

	public boolean testClosed_curve(EComposite_curve type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getClosed_curve(EComposite_curve type, SdaiContext _context)
			throws SdaiException {
		// Indexes the segment list by n_segments, which selects the last segment, and reads its
		// transition; closed_curve is the logical result of that transition being unequal to
		// discontinuous, so a list whose final segment is discontinuous is open.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
				Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context, get(CComposite_curve.attributeSegments(null) )).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CComposite_curve.attributeN_segments(null) )), null)
				.getAttribute(CComposite_curve_segment.attributeTransition(null), _context), 
				Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous"));
	}
	public int getClosed_curve(EComposite_curve type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getClosed_curve((EComposite_curve)null, _context).getLogical(); 
	}
	public static EAttribute attributeClosed_curve(EComposite_curve type) 
		throws SdaiException {
		return closedCurveAttr;
	}

	public boolean testBasis_surface(
			EComposite_curve_on_surface type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

  	public ASurface getBasis_surface(
			EComposite_curve_on_surface type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// FGet_basis_surface returns a Value, which is then turned into an ASurface aggregate tied
		// to this instance.
		return (ASurface) getBasis_surface((EComposite_curve_on_surface)null, _context).getInstanceAggregate(this); 
	}
 
	public Value getBasis_surface(EComposite_curve_on_surface type, SdaiContext _context) throws SdaiException {
		// Passes this instance, wrapped as a Value of its own definition, to the schema function.
		return new FGet_basis_surface().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeBasis_surface(
			EComposite_curve_on_surface type) throws SdaiException {
		return basisSurfaceAttr;
	}

	public boolean testDim(
			EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger(); 
	}
 
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		// The dimension comes entirely from FDimension_of run on this instance; no stored field
		// backs it.
		return new FDimension_of().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeDim(
			EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}

	public boolean testName(ERepresentation_item type)
				throws SdaiException {
		return test_string(name);
	}
	public String getName(ERepresentation_item type)
			throws SdaiException {
		return get_string(name);
	}
	/**
	 * Like selfIntersect, the name passes through set_string, and unsetName stores what
	 * unset_string returns rather than leaving the old text.
	 */
	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type)
			throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ERepresentation_item type) 
			throws SdaiException {
		return nameAttr;
	}

	//	Transfer of attribute values to and from the complex entity value.

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null value resets the instance: any existing segments aggregate is emptied first, then
		// all three fields return to their unset defaults.
		if (av == null) {
			// The instanceof check also skips null, so no unsetAll call is made when segments was
			// never created.
			if (segments instanceof CAggregate) segments.unsetAll();
			segments = null;
			selfIntersect = 0;
			name = null;
			return;
		}
		// Segments and self_intersect sit at indexes 0 and 1 of slot 3, and name at index 0 of
		// slot 7; getAll must write to the same positions or values would be swapped on a round
		// trip.
		segments = (AComposite_curve_segment)av.entityValues[3].getInstanceAggregate(0, segmentsAttr, this);
		selfIntersect = av.entityValues[3].getLogical(1);
		name = av.entityValues[7].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll exactly, writing each field back to the slot and index it was read from.
		av.entityValues[3].setInstanceAggregate(0, segments);
		av.entityValues[3].setLogical(1, selfIntersect);
		av.entityValues[7].setString(0, name);
	}

	//	WRs implementation.

	public int rBoundary_curveWr1(SdaiContext _context)
			throws SdaiException {
		// Views this instance through its composite_curve part and requires that part's
		// closed_curve attribute; the logical result is returned unchanged, so an unknown value is
		// not turned into false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context,	CComposite_curve.class
				).getAttribute(CComposite_curve.attributeClosed_curve(null),_context)).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// FUsing_representations yields the representations that contain this item; the loop keeps
		// those whose context_of_items type does not match the geometric representation context
		// pattern.
		Value _internal_aggregate_source20710 = new FUsing_representations().run(_context,	Value.alloc(definition).set(_context, this));
		Value _result20708 = Value.alloc(_internal_aggregate_source20710).create();
		// Only when the source's actual Java type code differs from 11 is it filtered; otherwise
		// the result aggregate is left unset.
		if (_internal_aggregate_source20710.getActualJavaType() != 11)
		for (int _i20709 = 1; _i20709 <= _internal_aggregate_source20710.getMemberCount(); _i20709++) {
			Value _implicit_7_using_rep = _internal_aggregate_source20710.getByIndex(_i20709);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),				_implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
				_result20708.addMember(_context, _implicit_7_using_rep);
			} else {
				// Arrays keep their positions, so a rejected member is added as an unset entry
				// instead of being dropped; lists and sets simply omit it.
				if (_internal_aggregate_source20710.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result20708.addMember(_context, _implicit_7_using_rep);
				}
			}
		}
		else _result20708.unset();
		// The rule holds only when no using representation failed the context check; for example,
		// one non-geometric context gives size 1, and 1 = 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20708),			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException {
		// Requires that at least one representation uses this item, so an item not referenced by
		// any representation fails with size 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(				new FUsing_representations().run(_context,	Value.alloc(definition).set(_context, this)				)
					),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}

	public int rComposite_curve_on_surfaceWr2(SdaiContext _context)
			throws SdaiException {
		// The rule's outcome is whatever FConstraints_composite_curve_on_surface reports for this
		// instance, cast back to a logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				new FConstraints_composite_curve_on_surface().run(_context,	Value.alloc(definition).set(_context, this))
			).getLogical();
	}

	public int rComposite_curveWr1(SdaiContext _context)
			throws SdaiException {
		// Collects the segments whose transition equals discontinuous; the same filter is rebuilt
		// below, and each copy feeds one branch of the final test.
		Value _internal_aggregate_source20714 = Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context,	get(CComposite_curve.attributeSegments(null) ));
		Value _result20712 = Value.alloc(_internal_aggregate_source20714).create();
		if (_internal_aggregate_source20714.getActualJavaType() != 11)
		for (int _i20713 = 1; _i20713 <= _internal_aggregate_source20714.getMemberCount(); _i20713++) {
			Value _implicit_1_temp = _internal_aggregate_source20714.getByIndex(_i20713);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1_temp.getAttribute("transition", _context), Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
				_result20712.addMember(_context, _implicit_1_temp);
			} else {
				if (_internal_aggregate_source20714.getDeclaredType() instanceof EArray_type) {
					_implicit_1_temp.unset();
					_result20712.addMember(_context, _implicit_1_temp);
				}
			}
		}
		else _result20712.unset();
		// This second collection is the one compared with zero in the closed-curve branch.
		Value _internal_aggregate_source20718 = Value.alloc(SGeometry_schema._st_list_1_composite_curve_segment).set(_context,				get(CComposite_curve.attributeSegments(null) ));
		Value _result20716 = Value.alloc(_internal_aggregate_source20718).create();
		if (_internal_aggregate_source20718.getActualJavaType() != 11)
		for (int _i20717 = 1; _i20717 <= _internal_aggregate_source20718.getMemberCount(); _i20717++) {
			Value _implicit_2_temp = _internal_aggregate_source20718.getByIndex(_i20717);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		_implicit_2_temp.getAttribute("transition", _context), 			Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
				_result20716.addMember(_context, _implicit_2_temp);
			} else {
				if (_internal_aggregate_source20718.getDeclaredType() instanceof EArray_type) {
					_implicit_2_temp.unset();
					_result20716.addMember(_context, _implicit_2_temp);
				}
			}
		}
		else _result20716.unset();
		// Passes when an open curve has exactly one discontinuous segment, or a closed curve has
		// none; for example, an open curve of three segments with only the last discontinuous
		// counts 1 and passes, while a closed curve with any discontinuous segment fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, get(CComposite_curve.attributeClosed_curve(null) ))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20712),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, get(CComposite_curve.attributeClosed_curve(null) )),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20716),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
			)
		).getLogical();
	}

	public int rComposite_curve_on_surfaceWr1(SdaiContext _context)
			throws SdaiException {
		// Requires the derived basis_surface set to be non-empty, so a curve whose segments lie on
		// no surface fails this rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
					get(CComposite_curve_on_surface.attributeBasis_surface(null) ))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
	}
}
