package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * B_SPLINE_VOLUME: three degrees and the control points list; u_upper, v_upper, w_upper and
 * control_points are derived from it. The field and attribute names are those its subclasses read.
 */
public class CB_spline_volume extends CVolume implements EB_spline_volume {
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_volume.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute uDegreeAttr = initExplicitAttribute(definition, 0);
	protected int productDescription;
	protected static final CExplicit_attribute vDegreeAttr = initExplicitAttribute(definition, 1);
	protected int formation;
	protected static final CExplicit_attribute wDegreeAttr = initExplicitAttribute(definition, 2);
	protected int frameOfReference;
	protected static final CExplicit_attribute derived_from_attr = initExplicitAttribute(definition, 3);
	protected AaaCartesian_point relationshipId;
	protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute derivedOfShape = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute derivedPropertyId = initDerivedAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(relationshipId, old, newer);
	}

	public boolean testU_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(productDescription);
	}

	public int getU_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(productDescription);
	}

	public void setU_degree(EB_spline_volume type, int value) throws SdaiException {
		productDescription = set_integer(value);
	}

	public void unsetU_degree(EB_spline_volume type) throws SdaiException {
		productDescription = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_volume type) throws SdaiException {
		return uDegreeAttr;
	}

	public boolean testV_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(formation);
	}

	public int getV_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(formation);
	}

	public void setV_degree(EB_spline_volume type, int value) throws SdaiException {
		formation = set_integer(value);
	}

	public void unsetV_degree(EB_spline_volume type) throws SdaiException {
		formation = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_volume type) throws SdaiException {
		return vDegreeAttr;
	}

	public boolean testW_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(frameOfReference);
	}

	public int getW_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(frameOfReference);
	}

	public void setW_degree(EB_spline_volume type, int value) throws SdaiException {
		frameOfReference = set_integer(value);
	}

	public void unsetW_degree(EB_spline_volume type) throws SdaiException {
		frameOfReference = unset_integer();
	}

	public static EAttribute attributeW_degree(EB_spline_volume type) throws SdaiException {
		return wDegreeAttr;
	}

	public boolean testControl_points_list(EB_spline_volume type) throws SdaiException {
		return test_aggregate(relationshipId);
	}

	public AaaCartesian_point getControl_points_list(EB_spline_volume type) throws SdaiException {
		return (AaaCartesian_point)get_aggregate(relationshipId);
	}

	public AaaCartesian_point createControl_points_list(EB_spline_volume type) throws SdaiException {
		relationshipId = (AaaCartesian_point)create_aggregate_class(relationshipId, derived_from_attr, AaaCartesian_point.class, 0);
		return relationshipId;
	}

	public void unsetControl_points_list(EB_spline_volume type) throws SdaiException {
		unset_aggregate(relationshipId);
		relationshipId = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_volume type) throws SdaiException {
		return derived_from_attr;
	}

	public boolean testU_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list) - 1.
	 */
	public Value getU_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(derived_from_attr))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getU_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_volume type) throws SdaiException {
		return assembliesAttr;
	}

	public boolean testV_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list[1]) - 1.
	 */
	public Value getV_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(derived_from_attr)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getV_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_volume type) throws SdaiException {
		return derivedOfShape;
	}

	public boolean testW_upper(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * SIZEOF(control_points_list[1][1]) - 1.
	 */
	public Value getW_upper(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return Value.alloc().substractOrDifference(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(derived_from_attr)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getW_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getW_upper((EB_spline_volume)null, _context).getInteger();
	}

	public static EAttribute attributeW_upper(EB_spline_volume type) throws SdaiException {
		return descriptionAttr;
	}

	public boolean testControl_points(EB_spline_volume type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * make_array_of_array_of_array(control_points_list, 0, u_upper, 0, v_upper, 0, w_upper).
	 */
	public Value getControl_points(EB_spline_volume type, SdaiContext _context) throws SdaiException {
		return new FMake_array_of_array_of_array().run(_context, Value.alloc(SGeometry_schema._st_list_2_list_2_list_2_cartesian_point).set(_context, get(derived_from_attr)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(assembliesAttr)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(derivedOfShape)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(descriptionAttr)));
	}

	public AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AaaCartesian_point)getControl_points((EB_spline_volume)null, _context).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_volume type) throws SdaiException {
		return derivedPropertyId;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] b_spline_volume, [1] geometric_representation_item, [2] representation_item, [3] volume.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDescription = Integer.MIN_VALUE;
			formation = Integer.MIN_VALUE;
			frameOfReference = Integer.MIN_VALUE;
			if (relationshipId instanceof CAggregate) {
				relationshipId.unsetAll();
			}
			relationshipId = null;
			derivedFrom = null;
			return;
		}
		productDescription = av.entityValues[0].getInteger(0);
		formation = av.entityValues[0].getInteger(1);
		frameOfReference = av.entityValues[0].getInteger(2);
		relationshipId = (AaaCartesian_point)av.entityValues[0].getInstanceAggregate(3, derived_from_attr, this);
		derivedFrom = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, productDescription);
		av.entityValues[0].setInteger(1, formation);
		av.entityValues[0].setInteger(2, frameOfReference);
		av.entityValues[0].setInstanceAggregate(3, relationshipId);
		av.entityValues[2].setString(0, derivedFrom);
	}
}
