/*
 * Entity class that adds an external_file reference to a representation, alongside the inherited
 * name, items and context_of_items fields. Its accessors handle external_file, and
 * usedinExternal_file finds the models whose external_file is a given digital file. setAll and
 * getAll move all four attributes between the fields and partials 0 and 1.
 */
package quarafen.SExternal_model_xim;

import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
import quarafen.lang.SdaiException;

/**
 * A representation kept in an external file: external_file is its own attribute, name, items and
 * context_of_items come from representation.
 */
public class CExternal_geometric_model extends CRepresentation implements EExternal_geometric_model {
	public static final CEntity_definition definition = initEntityDefinition(CExternal_geometric_model.class, SExternal_model_xim.ss);
	protected static final CExplicit_attribute externalFileAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Unset until setExternal_file or setAll assigns it; it is typed as Object and cast to
	 * EDigital_file on get.
	 */
	protected Object externalFile;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: only the exact old instance is swapped for newer, after super has
		// redirected the inherited references.
		if (externalFile == old) {
			externalFile = newer;
		}
	}

	public static int usedinExternal_file(EExternal_geometric_model type, EDigital_file instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the digital file to CEntity and asks makeUsedin for the models in domain that
		// reference it through externalFileAttribute, adding them to result.
		return ((CEntity) instance).makeUsedin(definition, externalFileAttribute, domain, result);
	}

	public boolean testExternal_file(EExternal_geometric_model type) throws SdaiException {
		return test_instance(externalFile);
	}

	public EDigital_file getExternal_file(EExternal_geometric_model type) throws SdaiException {
		return (EDigital_file) get_instance(externalFile);
	}

	public void setExternal_file(EExternal_geometric_model type, EDigital_file value) throws SdaiException {
		externalFile = set_instance(externalFile, value);
	}

	public void unsetExternal_file(EExternal_geometric_model type) throws SdaiException {
		externalFile = unset_instance(externalFile);
	}

	public static EAttribute attributeExternal_file(EExternal_geometric_model type) throws SdaiException {
		return externalFileAttribute;
	}

	/**
	 * entityValues[0] is external_geometric_model (external_file), [1] representation (name,
	 * items, context_of_items).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears the inherited representation fields too, because this setAll handles every
			// partial without calling super.
			externalFile = unset_instance(externalFile);
			name = null;
			// The items members are cleared only when items is a CAggregate; the field is set to
			// null in every case.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		externalFile = av.entityValues[0].getInstance(0, this, externalFileAttribute);
		name = av.entityValues[1].getString(0);
		// getAll writes these same slots, so any change to one index must be made in both methods.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, externalFile);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
