/*
 * Stores a role name as its one explicit string attribute and computes its description by running
 * FGet_description_value on this instance. The name follows the usual test/get/set/unset pattern
 * and is the only value that setAll and getAll carry, in slot 0. The description has no field and
 * no slot. changeReferences is empty because nothing here refers to another entity.
 */
package quarafen.SPerson_organization_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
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

public class CPerson_and_organization_role extends CEntity implements EPerson_and_organization_role {
	public static final CEntity_definition definition = initEntityDefinition(CPerson_and_organization_role.class, SPerson_organization_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	/**
	 * Index 0 in the derived sequence, separate from nameAttribute's explicit index 0.
	 */
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testName(EPerson_and_organization_role type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EPerson_and_organization_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EPerson_and_organization_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EPerson_and_organization_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EPerson_and_organization_role type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EPerson_and_organization_role type) throws SdaiException {
		// Always throws FN_NAVL, because the description is computed and has no stored state to
		// test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EPerson_and_organization_role type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EPerson_and_organization_role type) throws SdaiException {
		// Fails unless the instance can reach a model, repository and session for its SdaiContext;
		// the null argument only picks the Value overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EPerson_and_organization_role)null, _context).getString();
	}

	public static EAttribute attributeDescription(EPerson_and_organization_role type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears the name; otherwise the name is read from slot 0 of the first entity
		// value.
		if (complexValue == null) {
			name = null;
		} else {
			name = complexValue.entityValues[0].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
	}
}
