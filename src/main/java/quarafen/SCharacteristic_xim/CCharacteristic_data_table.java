/*
 * Implements the characteristic data table entity on top of the table representation item. It
 * keeps its property_value rows in an aggregate field, alongside the inherited items value (a1)
 * and representationItemName. setAll loads these fields from a ComplexEntityValue, and getAll
 * writes them back to the same slots. changeReferences rewrites references held in both
 * aggregates. item_element is derived here, so its setters throw and its value is computed by the
 * overloads that take a context. Two rule methods evaluate the wr1 and wr3 constraints and return
 * a logical code.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SCharacteristic_mim.CTable_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCharacteristic_data_table extends CTable_representation_item implements ECharacteristic_data_table {

	/**
	 * The Class object is cached in classCharacteristicDataTable while this initializer runs. That
	 * field has no initializer of its own, so Java does not reset it afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCharacteristic_data_table.classCharacteristicDataTable == null ? CCharacteristic_data_table.classCharacteristicDataTable = loadClass("quarafen.SCharacteristic_xim.CCharacteristic_data_table") : CCharacteristic_data_table.classCharacteristicDataTable, SCharacteristic_xim.ss);
	static Class classCharacteristicDataTable;
	static Class classCharacteristicDataTableRowAggregate;
	/**
	 * These descriptors are built from definition, so they must stay declared after it for static
	 * initialization to work.
	 */
	protected static final CDerived_attribute itemElementAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute propertyValueAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Holds the property_value row aggregate. It is assigned by createProperty_value and setAll,
	 * and set to null by unsetProperty_value and by setAll with null input.
	 */
	protected ACharacteristic_data_table_row propertyValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		super.changeReferences(old, neu);
		// Both a1 and propertyValue are reference-holding aggregates. Any new aggregate attribute needs its
		// own call here, or old references survive a substitution.
		changeReferencesAggregate(a1, old, neu);
		changeReferencesAggregate(propertyValue, old, neu);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item medium)
		throws SdaiException {
		// Without a context the derived item_element cannot be computed, so this overload signals
		// FN_NAVL. Callers must use the overloads that take an SdaiContext.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext context, EList_representation_item medium)
		throws SdaiException {
		// Computes the derived value through getItem_element(type, context), then converts it to
		// an aggregate owned by this instance.
		return (ARepresentation_item)getItem_element(null, context).getInstanceAggregate(this);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item medium)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext context, ESet_representation_item medium)
		throws SdaiException {
		return (ARepresentation_item)getItem_element(null, context).getInstanceAggregate(this);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item medium)
		throws SdaiException {
		// item_element is derived, so creating, unsetting or testing it is rejected with an
		// exception.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item medium)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_element(ECompound_representation_item type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public int testItem_element(ECompound_representation_item type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type)
		throws SdaiException {
		return itemElementAttribute;
	}

	public Value getItem_element(ECompound_representation_item type, SdaiContext context)
		throws SdaiException {
		// The derived value is always a compound_item_definition wrapping an unset generic value,
		// whatever the stored rows contain.
		return Value.alloc(SRepresentation_schema._st_compound_item_definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public static int usedinProperty_value(ECharacteristic_data_table type, ECharacteristic_data_table_row ent, ASdaiModel atd, AEntity result) 
		throws SdaiException {
		// Asks ent for instances of this entity whose property_value refers to it. Only models in
		// atd are searched, and matches are added to result.
		return ((CEntity)ent).makeUsedin(definition, propertyValueAttribute, atd, result);
	}

	public boolean testProperty_value(ECharacteristic_data_table type) throws SdaiException {
		return test_aggregate(propertyValue);
	}

	public ACharacteristic_data_table_row getProperty_value(ECharacteristic_data_table type) throws SdaiException {
		return (ACharacteristic_data_table_row)get_aggregate(propertyValue);
	}

	public ACharacteristic_data_table_row createProperty_value(ECharacteristic_data_table type) throws SdaiException {
		// The row aggregate class is loaded once and cached. The new aggregate is both kept in
		// propertyValue and returned.
		propertyValue = (ACharacteristic_data_table_row)create_aggregate_class(propertyValue, propertyValueAttribute, classCharacteristicDataTableRowAggregate == null ? classCharacteristicDataTableRowAggregate = loadClass("quarafen.SCharacteristic_xim.ACharacteristic_data_table_row") : classCharacteristicDataTableRowAggregate, 0);
		return propertyValue;
	}

	public void unsetProperty_value(ECharacteristic_data_table type) throws SdaiException {
		// propertyValue is nulled after unsetting so the field no longer refers to the old aggregate.
		unset_aggregate(propertyValue); propertyValue = null;
	}

	public static EAttribute attributeProperty_value(ECharacteristic_data_table type)
		throws SdaiException {
		return propertyValueAttribute;
	}

	protected void setAll(ComplexEntityValue astep) throws SdaiException {
		if(astep == null) {
			// unsetAll runs only when propertyValue is a CAggregate; the field is then cleared in every
			// case.
			if(propertyValue instanceof CAggregate) {
				propertyValue.unsetAll();
			}
			propertyValue = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			representationItemName = null;
			return;
		}
		// The slot order is 0 for property_value, 1 for items and 2 for the string read into representationItemName.
		// getAll writes the same slots, so the two methods must change together.
		propertyValue = (ACharacteristic_data_table_row)astep.entityValues[0].getInstanceAggregate(0,propertyValueAttribute,this);
		// items is only checked against its redefinition, so a1 and a1$$ are not loaded from astep
		// here.
		astep.entityValues[1].values[0].checkRedefine(this,itemsAttribute);
		representationItemName = astep.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue astep) throws SdaiException {
		astep.entityValues[0].setInstanceAggregate(0,propertyValue);
		if(astep.xim_special_substitute_instance) {
			astep.entityValues[1].setMixed(0,a1,itemsAttribute,a1$$);
		} else {
			// otherwise the value is only marked with tag 12
			astep.entityValues[1].values[0].tag = 12;
		}
		astep.entityValues[2].setString(0,representationItemName);
	}

	//rule `rCharacteristic_data_table.wr1`
	public int rCharacteristic_data_tableWr1(SdaiContext context) throws SdaiException {
		// props holds property_value converted to the list type. noEmpties is a new value
		// allocated from props and collects the rows selected below.
		Value props = Value.alloc(SCharacteristic_xim._st_list_1_characteristic_data_table_row).set(context, get(propertyValueAttribute));
		Value noEmpties = Value.alloc(props).create();
		// When props reports Java type 11, the loop is skipped and noEmpties is unset instead.
		if (props.getActualJavaType() != 11) {
			for (int i=1; i<=props.getMemberCount(); i++) {
				Value prop_i = props.getByIndex(i);
				// Compares the cell count of row i with the item_element count of the first row of
				// property_value, and negates the result; the row is collected when that gives
				// logical 2. The first row is re-read from the attribute on every pass. For
				// example, with 3 item_element members, a row of 2 cells makes the equality false
				// before negation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prop_i.getAttribute("cell",context)),
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SCharacteristic_xim._st_list_1_characteristic_data_table_row).set(context, get(propertyValueAttribute)).indexing(
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)
															.getAttribute("item_element",context)))).getLogical()
							== 2) {
					noEmpties.addMember(context, prop_i);
				} else if (props.getDeclaredType() instanceof EArray_type) {
					prop_i.unset();
					noEmpties.addMember(context, prop_i);
				}
			}
		} else {
			noEmpties.unset();
		}
		// The rule holds when sizeOfExt0 of noEmpties equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, noEmpties),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	//rule `rCharacteristic_data_table.wr3`
	public int rCharacteristic_data_tableWr3(SdaiContext context) throws SdaiException {
		// Counts instances that use this table in the role *.ASSIGNED_PROPERTY.DESCRIBED_ELEMENT
		// of the PROPERTY_ASSIGNMENT_XIM schema. The rule holds only when that count equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
								Value.alloc(definition).set(context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSIGNED_PROPERTY.DESCRIBED_ELEMENT", "PROPERTY_ASSIGNMENT_XIM"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	static Class loadClass(String name) {
		// Turns the checked ClassNotFoundException into an Error, so the lookup can run inside
		// static field initializers.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
