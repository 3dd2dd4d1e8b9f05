/*
 * Maps an externally defined terminator symbol to and from its stored values. It adds no attribute
 * of its own, so setAll and getAll move only the inherited item id, its select number and the
 * source, all in the first part of the complex value. usedinSource finds instances of this type
 * that reference a given source.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SPresentation_definition_schema.CExternally_defined_symbol;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternally_defined_terminator_symbol extends CExternally_defined_symbol implements EExternally_defined_terminator_symbol {
	
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_terminator_symbol.class, SCurve_appearance_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * instance must be a CEntity or the cast throws. The lookup is limited to this definition and
	 * the source attribute, and domain and result pass unchanged to makeUsedin.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}
protected void setAll(ComplexEntityValue av) throws SdaiException {
	// Null clears the fields and sets the select number back to 0 next to the unset item id, which
	// keeps the pair consistent for getAll.
	if (av == null){
		itemId = unset_select(itemId); 
		itemIdSelectNumber = 0;
		source = unset_instance(source);
		return;
	}
	// getAll hands itemIdSelectNumber back to setMixed together with itemId, so both must be restored here.
	itemId = av.entityValues[0].getMixed(0, itemIdAttribute, this);
	itemIdSelectNumber = av.entityValues[0].getSelectNumber();
	source = av.entityValues[0].getInstance(1, this, sourceAttribute);
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
	av.entityValues[0].setInstance(1, source);
}
}
