/*
 * Implements the group entity: two stored strings, name and description, each with test, get, set
 * and unset accessors, plus an id that is worked out each time it is asked for by running
 * FGet_id_value on this instance. setAll and getAll copy the two strings to and from slots 0 and 1
 * of the single partial value. These slots use the same order as the attribute indices. The type
 * argument on every accessor only picks the overload and is never read.
 */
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
 * Entity class for group: name and description are stored in groupName and groupDescription, id is derived.
 */
public class CGroup extends CEntity implements EGroup {

	/**
	 * Static fields initialize in source order, so definition must stay above every
	 * initExplicitAttribute and initDerivedAttribute call that reads it. The loaded Class is
	 * cached in cGroupClass, so loadClass runs once.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGroup.cGroupClass != null ? CGroup.cGroupClass : (CGroup.cGroupClass = loadClass("quarafen.SGroup_schema.CGroup")), SGroup_schema.ss);

	protected static final CExplicit_attribute groupNameAttribute = initExplicitAttribute(definition, 0);
	protected String groupName;
	protected static final CExplicit_attribute groupDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String groupDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testName(EGroup type) throws SdaiException {
		return test_string(groupName);
	}

	public String getName(EGroup type) throws SdaiException {
		return get_string(groupName);
	}

	public void setName(EGroup type, String value) throws SdaiException {
		groupName = set_string(value);
	}

	public void unsetName(EGroup type) throws SdaiException {
		groupName = unset_string();
	}

	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return groupNameAttribute;
	}

	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(groupDescription);
	}

	public String getDescription(EGroup type) throws SdaiException {
		return get_string(groupDescription);
	}

	public void setDescription(EGroup type, String value) throws SdaiException {
		groupDescription = set_string(value);
	}

	public void unsetDescription(EGroup type) throws SdaiException {
		groupDescription = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return groupDescriptionAttribute;
	}

	/**
	 * Derived attributes are numbered apart from explicit ones, so index 0 here does not clash
	 * with groupNameAttribute.
	 */
	protected static final CDerived_attribute groupIdAttribute = initDerivedAttribute(definition, 0);

	public boolean testId(EGroup type) throws SdaiException {
		// A derived value cannot be tested, so testId always throws FN_NAVL; callers must use
		// getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is derived as get_id_value(SELF): the identifier an id_attribute assigns to this group.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context is found through this instance's model, repository and session, so this
		// overload needs the instance to be inside a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings directly.
		if (av == null) {
			groupName = null;
			groupDescription = null;
			return;
		}
		groupName = av.entityValues[0].getString(0);
		groupDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, groupName);
		av.entityValues[0].setString(1, groupDescription);
	}

	static Class cGroupClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Converts the checked exception into an error, which can be thrown from the static
			// initializer that calls this.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
