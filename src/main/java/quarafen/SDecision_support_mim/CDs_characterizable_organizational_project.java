/*
 * Maps the Ds_characterizable_organizational_project entity onto an organizational project that
 * also carries its own name and description strings. setAll and getAll move every stored value
 * between the fields and a ComplexEntityValue: the two own strings go in entityValues[0] and the
 * inherited project values in entityValues[2]. The id attribute is not stored. getId computes it
 * through FGet_id_value in an SdaiContext, and its String overload finds that context from the
 * instance's own model. Each static attributeX method returns the dictionary attribute behind the
 * matching accessors.
 */
package quarafen.SDecision_support_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_schema.AOrganization;
import quarafen.SPerson_organization_schema.COrganizational_project;
import quarafen.SPerson_organization_schema.EOrganization;
import quarafen.SPerson_organization_schema.EOrganizational_project;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <b>Java Class</b> for EXPRESS entity Ds_characterizable_organizational_project
 */
public class CDs_characterizable_organizational_project extends
		COrganizational_project implements EDs_characterizable_organizational_project {
	/**
	 * Must stay above the attribute statics, because Java runs static initialisers in text order
	 * and initExplicitAttribute would otherwise receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDs_characterizable_organizational_project.class,
					SDecision_support_mim.ss);
	/**
	 * Positions 3 and 4 follow the three parent values organizationalProjectName to responsibleOrganizations that setAll fills, so they must
	 * shift if the parent gains attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 3);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 4);
	protected String description;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no handling of its own, since the two fields declared here are strings, not instance
	 * references.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Searches only within domain for entities whose responsibleOrganizationsAttribute value holds instance, and adds the
	 * matches to result.
	 */
	public static int usedinResponsible_organizations(EOrganizational_project type, EOrganization instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast needs instance to be a CEntity, or it fails with ClassCastException; the type
		// argument only selects the overload.
		return ((CEntity) instance).makeUsedin(definition, responsibleOrganizationsAttribute, domain, result);
	}
	
	/**
	 * Always throws with FN_NAVL, because id has no stored field here; read it through getId
	 * instead.
	 */
	public boolean testId(EOrganizational_project type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it, so the
	 * result follows the current attribute values; the type argument is ignored.
	 */
	public Value getId(EOrganizational_project type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The instance must belong to a model, because the context is reached through its model,
	 * repository and session; the computed Value is then turned into a String.
	 */
	public String getId(EOrganizational_project type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EOrganizational_project)null, _context).getString();
	}

	public static EAttribute attributeId(EOrganizational_project type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null value clears every stored field; otherwise each field is read from the slot and
	 * position that getAll writes it to.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			organizationalProjectName = null;
			organizationalProjectDescription = null;
			// The aggregate is emptied with unsetAll before the reference is dropped. A null responsibleOrganizations
			// fails the check and is simply set to null.
			if (responsibleOrganizations instanceof CAggregate) {
				responsibleOrganizations.unsetAll();
			}	
			responsibleOrganizations = null;
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			organizationalProjectName = av.entityValues[2].getString(0);
			organizationalProjectDescription = av.entityValues[2].getString(1);
			// Read as an instance aggregate tied to this instance and
			// responsibleOrganizationsAttribute, then cast to AOrganization.
			responsibleOrganizations = (AOrganization) av.entityValues[2].getInstanceAggregate(2, responsibleOrganizationsAttribute, this);
		}
	}

	/**
	 * Mirrors setAll: own strings at slot 0 positions 0 and 1, project values at slot 2 positions
	 * 0 to 2. A change to either method must be matched in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, organizationalProjectName);
		av.entityValues[2].setString(1, organizationalProjectDescription);
		av.entityValues[2].setInstanceAggregate(2, responsibleOrganizations);
	}

}
