/*
 * Java binding of an externally defined curve font entity that adds no attributes of its own: it
 * reuses the inherited item_id and source fields and supplies only its entity definition, a usedin
 * query on source, and copying of those two fields to and from a ComplexEntityValue.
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

public class CExternally_defined_curve_font extends CExternally_defined_item
				implements EExternally_defined_curve_font {

	static Class definitionClass;
	/**
	 * The class object is cached in definitionClass so the reflective lookup runs at most once
	 * here, and the resulting definition is registered under the schema's ss and returned by
	 * getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(definitionClass == null ? (definitionClass = classForName("quarafen.SPresentation_appearance_schema.CExternally_defined_curve_font")) : definitionClass, SPresentation_appearance_schema.ss);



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
		// The search is limited to this entity type because makeUsedin receives this definition
		// and the inherited source attribute, along with the domain and the result aggregate to
		// fill.
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// A null value clears both inherited fields and resets the select number to 0.
		if (value  == null)
		{
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			return;
		}
		// item_id is slot 0 and source is slot 1 of entityValues[1], and getAll writes the same
		// slots, so the two methods must stay in step.
		itemId = value.entityValues[1].getMixed(0,itemIdAttribute, this);
		itemIdSelectNumber = value.entityValues[1].getSelectNumber();
		source = value.entityValues[1].getInstance(1,this,sourceAttribute);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		value.entityValues[1].setInstance(1,source);
	}

	/**
	 * A missing class becomes a NoClassDefFoundError, so the static definition initializer fails
	 * with an error rather than a checked exception.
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
