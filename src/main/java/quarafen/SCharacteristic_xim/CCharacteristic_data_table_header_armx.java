/*
 * Adds the column inverse attribute to the characteristic data table header. It also maps the id,
 * name and description strings to and from slots 0 to 2 of the third entity value. column is found
 * by searching for decompositions whose relating_property is this header.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SCharacteristic_mim.CCharacteristic_data_table_header;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacteristic_data_table_header_armx extends CCharacteristic_data_table_header implements ECharacteristic_data_table_header_armx {

	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_table_header_armx.classCharacteristicDataTableHeaderArmx == null ? CCharacteristic_data_table_header_armx.classCharacteristicDataTableHeaderArmx = loadClass("quarafen.SCharacteristic_xim.CCharacteristic_data_table_header_armx") : CCharacteristic_data_table_header_armx.classCharacteristicDataTableHeaderArmx, SCharacteristic_xim.ss);
	static Class classCharacteristicDataTableHeaderArmx;
	/**
	 * Built from definition, so it must stay declared after it.
	 */
	protected static final CInverse_attribute columnInverseAttribute = CEntity.initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		super.changeReferences(old, neu);
	}

	public ACharacteristic_data_table_header_decomposition_armx getColumn(ECharacteristic_data_table_header_armx ent, ASdaiModel atd) throws SdaiException {
		// res comes from the inverse attribute. usedinRelating_property then adds each
		// decomposition whose relating_property is this header, searching only models in atd.
		ACharacteristic_data_table_header_decomposition_armx res = (ACharacteristic_data_table_header_decomposition_armx)get_inverse_aggregate(columnInverseAttribute);
		CCharacteristic_data_table_header_decomposition_armx.usedinRelating_property(null, this, atd, res);
		return res;
	}

	public static EAttribute attributeColumn(ECharacteristic_data_table_header_armx type)
		throws SdaiException {
		return columnInverseAttribute;
	}

	protected void setAll(ComplexEntityValue astep) throws SdaiException {
		// A null input clears all three strings.
		if(astep == null) {
			id = null;
			name = null;
			description = null;
			return;
		}
		// setAll and getAll use the same three slots, so a change to one must be made in the
		// other.
		id = astep.entityValues[2].getString(0);
		name = astep.entityValues[2].getString(1);
		description = astep.entityValues[2].getString(2);
	}

	protected void getAll(ComplexEntityValue astep) throws SdaiException {
		astep.entityValues[2].setString(0,id);
		astep.entityValues[2].setString(1,name);
		astep.entityValues[2].setString(2,description);
	}

	static Class loadClass(String name) {
		// Turns the checked exception into an Error, so the lookup can run in the static
		// initializer of definition.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
