package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDerived_shape_element_xim.EDerived_geometry;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.CDerived_shape_aspect;
import quarafen.SShape_property_assignment_xim.AShape_element;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * A point derived from shape elements (a derived_geometry): derived_from, geometry and role are
 * stored in a4, a5 and a6, a7 holds datum_point's enumeration. The shape_aspect name, of_shape and
 * product_definitional are derived and unset, the description is derived as 'point'.
 */
public class CDatum_point extends CDerived_shape_aspect implements EDatum_point {
	public static final CEntity_definition definition = initEntityDefinition(CDatum_point.class, SExtended_geometric_tolerance_xim.ss);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected AShape_element a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected int a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a4, old, newer);
		if (a5 == old) {
			a5 = newer;
		}
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return d3$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return d4$;
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return d1$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return d2$;
	}

	public static int usedinDerived_from(EDerived_geometry type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDerived_from(EDerived_geometry type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AShape_element getDerived_from(EDerived_geometry type) throws SdaiException {
		return (AShape_element)get_aggregate(a4);
	}

	public AShape_element createDerived_from(EDerived_geometry type) throws SdaiException {
		a4 = (AShape_element)create_aggregate_class(a4, a4$, AShape_element.class, 0);
		return a4;
	}

	public void unsetDerived_from(EDerived_geometry type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDerived_from(EDerived_geometry type) throws SdaiException {
		return a4$;
	}

	public static int usedinGeometry(EDerived_geometry type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testGeometry(EDerived_geometry type) throws SdaiException {
		return test_instance(a5);
	}

	public EEntity getGeometry(EDerived_geometry type) throws SdaiException {
		return get_instance(a5);
	}

	public void setGeometry(EDerived_geometry type, EEntity value) throws SdaiException {
		a5 = set_instance(a5, value);
	}

	public void unsetGeometry(EDerived_geometry type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeGeometry(EDerived_geometry type) throws SdaiException {
		return a5$;
	}

	public boolean testRole(EDerived_geometry type) throws SdaiException {
		return test_string(a6);
	}

	public String getRole(EDerived_geometry type) throws SdaiException {
		return get_string(a6);
	}

	public void setRole(EDerived_geometry type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetRole(EDerived_geometry type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeRole(EDerived_geometry type) throws SdaiException {
		return a6$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a6 = null;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a5 = unset_instance(a5);
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
			a7 = 0;
			return;
		}
		// [0] datum_point, [1] derived_geometry, [2] derived_shape_aspect, [3] shape_aspect.
		a7 = av.entityValues[0].getEnumeration(0, a7$);
		a4 = (AShape_element)av.entityValues[1].getInstanceAggregate(0, a4$, this);
		a5 = av.entityValues[1].getInstance(1, this, a5$);
		a6 = av.entityValues[1].getString(2);
		av.entityValues[3].values[0].checkRedefine(this, a0$);
		av.entityValues[3].values[1].checkRedefine(this, a1$);
		av.entityValues[3].values[2].checkRedefine(this, a2$);
		av.entityValues[3].values[3].checkRedefine(this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a7, a7$);
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[1].setInstance(1, a5);
		av.entityValues[1].setString(2, a6);
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, a0);
			av.entityValues[3].setString(1, a1);
			av.entityValues[3].setInstance(2, a2);
			av.entityValues[3].setLogical(3, a3);
		} else {
			av.entityValues[3].values[0].tag = 12;
			av.entityValues[3].values[1].tag = 12;
			av.entityValues[3].values[2].tag = 12;
			av.entityValues[3].values[3].tag = 12;
		}
	}
}
