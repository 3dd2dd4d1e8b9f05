/*
 * Java binding of an externally defined tile entity that declares nothing beyond the inherited
 * item_id and source; it supplies its entity definition, a usedin query on source, and copying of
 * those two fields through entityValues[0] of a ComplexEntityValue.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_tile extends CExternally_defined_item
				implements EExternally_defined_tile {

	static Class definitionClass;
	/**
	 * definitionClass caches the reflectively loaded class so the lookup happens at most once, and
	 * the definition is registered with the schema's ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPresentation_appearance_schema.CExternally_defined_tile")) : definitionClass, SPresentation_appearance_schema.ss);



// implementation of SDAI interface

	public EEntity_definition getInstanceType() {
		return definition;
	}

// access SDAI attributes

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		super.changeReferences(original,replacement);
	}

// usedin functions

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Only users of this entity type are found, since makeUsedin receives this definition and
		// the inherited source attribute along with the domain and the result aggregate.
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value  == null)
		{
			// Null input clears item_id and source and resets the select number to 0.
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			return;
		}
		// item_id at slot 0 and source at slot 1 must match the slots that getAll writes.
		itemId = value.entityValues[0].getMixed(0,itemIdAttribute, this);
		itemIdSelectNumber = value.entityValues[0].getSelectNumber();
		source = value.entityValues[0].getInstance(1,this,sourceAttribute);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		value.entityValues[0].setInstance(1,source);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so a failed lookup surfaces while the
	 * static definition is initialized.
	 */
	static Class classForName(String className)  {
		try  {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
