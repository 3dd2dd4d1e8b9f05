package quarafen.SGroup_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for group: name and description are stored in a0 and a1, id is derived.
 */
public class CGroup extends CEntity implements EGroup {

	public static final CEntity_definition definition = initEntityDefinition(
			CGroup.cGroupClass != null ? CGroup.cGroupClass : (CGroup.cGroupClass = loadClass("quarafen.SGroup_schema.CGroup")), SGroup_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a1$;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is derived as get_id_value(SELF): the identifier an id_attribute assigns to this group.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}

	static Class cGroupClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
