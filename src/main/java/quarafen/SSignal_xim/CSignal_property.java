package quarafen.SSignal_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ECharacteristic_data_table;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A property_definition of a signal: the inherited definition (a2) holds the characterized signal,
 * a3 the optional characteristic data table; name and description are derived (unset) and the id
 * comes from get_id_value. Partials: property_definition [0], signal_property [1].
 */
public class CSignal_property extends CProperty_definition implements ESignal_property
{
	public static final CEntity_definition definition = initEntityDefinition(CSignal_property.class, SSignal_xim.ss);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity in_old, InverseEntity in_new) throws SdaiException {
		super.changeReferences(in_old,in_new);
		if (a3 == in_old) {
			a3 = in_new;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return d2$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition)null,_context).getString();
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return d1$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public boolean testSignal_property_representation(ESignal_property type) throws SdaiException {
		return test_instance(a3);
	}

	public ECharacteristic_data_table getSignal_property_representation(ESignal_property type) throws SdaiException {
		return (ECharacteristic_data_table)get_instance(a3);
	}

	public void setSignal_property_representation(ESignal_property type, ECharacteristic_data_table value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSignal_property_representation(ESignal_property type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSignal_property_representation(ESignal_property type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if (complex == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		// name and description are derived here: their slots are only checked against the
		// redefinition.
		complex.entityValues[0].values[0].checkRedefine(this, a0$);
		complex.entityValues[0].values[1].checkRedefine(this, a1$);
		a2 = complex.entityValues[0].getInstance(2,this, a2$);
		a3 = complex.entityValues[1].getInstance(0,this, a3$);
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[0].setString(0,a0);
		}
		else {
			complex.entityValues[0].values[0].tag = 12;
		}
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[0].setString(1,a1);
		}
		else {
			complex.entityValues[0].values[1].tag = 12;
		}
		complex.entityValues[0].setInstance(2,a2);
		complex.entityValues[1].setInstance(0,a3);
	}
}
