/*
 * Specialises the entity instance type without adding attributes. It moves the inherited typeName
 * string aggregate to and from position 0 of slot 2 of a ComplexEntityValue and evaluates one rule
 * on it. changeReferences defers wholly to the parent because this class declares no reference
 * fields of its own.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlacement_type extends CEntity_instance_type implements EPlacement_type {
	public static final CEntity_definition definition = initEntityDefinition(
			CPlacement_type.placementTypeClass == null
					? (CPlacement_type.placementTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CPlacement_type"))
					: CPlacement_type.placementTypeClass,
			SIso13584_iec61360_dictionary_schema.ss);
	static Class placementTypeClass;
	/**
	 * Caches the parent class object, filled by rPlacement_typeWr1 through loadClass on its first
	 * call.
	 */
	static Class entityInstanceTypeClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The cast to Object lets instanceof compile whatever the declared type of typeName
			// is; only an actual CAggregate has its members unset before the field is cleared.
			if ((Object) typeName instanceof CAggregate) {
				typeName.unsetAll();
			}
			typeName = null;
		} else {
			typeName = av.entityValues[2].getStringAggregate(0, typeNameAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setStringAggregate(0, typeName);
	}

	/**
	 * Views this instance through its CEntity_instance_type group, reads type_name there, and
	 * tests with IN whether the schema-qualified placement string is in it.
	 */
	public int rPlacement_typeWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"),
				Value.alloc(definition).set(_context, this)
						.groupReference(_context, (entityInstanceTypeClass == null
								? (entityInstanceTypeClass = loadClass("quarafen.SIso13584_iec61360_dictionary_schema.CEntity_instance_type"))
								: entityInstanceTypeClass)).getAttribute(
										CEntity_instance_type.attributeType_name(null), _context))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
