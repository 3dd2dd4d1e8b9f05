package quarafen.SExternal_class_mim;

import quarafen.SClassification_schema.CClass;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for externally_defined_class (class and externally_defined_item). The group
 * attributes come from CClass; the externally_defined_item attributes item_id (a select, with its
 * select number) and source are held here. Partials: class [0], externally_defined_class [1],
 * externally_defined_item [2], group [3].
 */
public class CExternally_defined_class extends CClass implements EExternally_defined_class {

	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_class.class, SExternal_class_mim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected int a2$$;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a3 == old) {
			a3 = newer;
		}
	}

	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return test_select(a2, a2$$);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier is) throws SdaiException {
		return get_string_select(a2, a2$$, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage is) throws SdaiException {
		return get_string_select(a2, a2$$, 3);
	}

	public void setItem_id(EExternally_defined_item type, String value, EIdentifier is) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 2;
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage is) throws SdaiException {
		a2 = set_string(value);
		a2$$ = 3;
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		a2 = unset_select(a2);
		a2$$ = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return a2$;
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(a3);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(a3);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_instance(a3);
			return;
		}
		a2 = av.entityValues[2].getMixed(0, a2$, this);
		a2$$ = av.entityValues[2].getSelectNumber();
		a3 = av.entityValues[2].getInstance(1, this, a3$);
		a0 = av.entityValues[3].getString(0);
		a1 = av.entityValues[3].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setMixed(0, a2, a2$, a2$$);
		av.entityValues[2].setInstance(1, a3);
		av.entityValues[3].setString(0, a0);
		av.entityValues[3].setString(1, a1);
	}
}
