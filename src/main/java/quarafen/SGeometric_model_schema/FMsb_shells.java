/*
 * Collects the closed shells of a manifold solid brep: the outer shell always, plus the voids when
 * the brep is also a brep with voids. Whether it is one is decided by scanning the brep's type
 * names for one ending in BREP_WITH_VOIDS. When at least one such name was collected, the voids
 * attribute is read through the brep viewed as that type and united with the outer shell. The
 * result is checked against the closed-shell set type.
 */
package quarafen.SGeometric_model_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMsb_shells {

	Value	brepValue;
	Value	returnSet;
	/**
	 * Cached class of CBrep_with_voids.
	 */
	static Class	cBrepWithVoidsClass;

	public Value run(SdaiContext cnt, Value param_brep) throws SdaiException {
		brepValue = Value.alloc(CManifold_solid_brep.definition).set(param_brep);
		Value outerElements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The outer shell is wrapped in a one-member aggregate so it can become the starting set.
		outerElements.addMember(cnt, brepValue.getAttribute(CManifold_solid_brep.attributeOuter(null), cnt));
		returnSet = Value.alloc(SGeometric_model_schema._st_generalset_1_closed_shell).set(cnt, outerElements);
		Value typeNames = brepValue.typeOfV(cnt);
		Value voidTypes = Value.alloc(typeNames).create();
		// 11 is the unset actual Java type
		if (typeNames.getActualJavaType() != 11) {
			for (int i = 1; i <= typeNames.getMemberCount(); i++) {
				Value typeName = typeNames.getByIndex(i);
				// The leading wildcard lets any name ending in BREP_WITH_VOIDS match, whatever
				// prefix it has.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).LIKE(cnt, typeName,
					Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*BREP_WITH_VOIDS")).getLogical() == 2) {
					voidTypes.addMember(cnt, typeName);
				} else {
					// For an array-typed name list a non-matching name is added as well, but
					// unset.
					if (typeNames.getDeclaredType() instanceof EArray_type) {
						typeName.unset();
						voidTypes.addMember(cnt, typeName);
					}
				}
			}
		} else {
			voidTypes.unset();
		}
		// One matching name, giving size 1, is enough to read the voids.
		Value hasVoids = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(cnt,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(voidTypes),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1));
		if (hasVoids.getLogical() == 2) {
			// The class is loaded on first use and cached in the static field, so later runs skip
			// the lookup.
			returnSet.set(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, returnSet,
				brepValue.groupReference(cnt,
					cBrepWithVoidsClass == null ? (cBrepWithVoidsClass = classForName(
						"quarafen.SGeometric_model_schema.CBrep_with_voids")) : cBrepWithVoidsClass)
				.getAttribute(CBrep_with_voids.attributeVoids(null), cnt)));
		}
		return Value.alloc(SGeometric_model_schema._st_generalset_1_closed_shell)
			.set(cnt, returnSet)
			.check(cnt, SGeometric_model_schema._st_generalset_1_closed_shell);
	}

	/**
	 * Loads a class by its name.
	 */
	static Class classForName(String name) {
		// Failure to load is rethrown as an Error, so callers such as run need not declare it.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
