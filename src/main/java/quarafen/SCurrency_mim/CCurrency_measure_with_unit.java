/*
 * Represents a measure whose unit is a currency, reusing the inherited value and unit attributes
 * and registering its definition with the currency schema. setAll and getAll copy the attributes
 * to and from partial value 1 of a ComplexEntityValue.
 */
package quarafen.SCurrency_mim;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurrency_measure_with_unit extends CMeasure_with_unit implements ECurrency_measure_with_unit {
  /**
   * Cached so that loadClass runs only when definition is first built.
   */
  static Class currencyMeasureWithUnitClass;
  public static final CEntity_definition definition = initEntityDefinition(currencyMeasureWithUnitClass == null ? (currencyMeasureWithUnitClass = loadClass("quarafen.SCurrency_mim.CCurrency_measure_with_unit")) : currencyMeasureWithUnitClass, SCurrency_mim.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
    super.changeReferences(from, to);
  }

  /**
   * Collects instances of this entity referencing instance through attribute unitComponentAttribute within domain.
   */
  public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity) instance).makeUsedin(CCurrency_measure_with_unit.definition, unitComponentAttribute, domain, result);
  }

  protected void setAll(ComplexEntityValue val) throws SdaiException {
    if (val == null) {
      a0 = unset_select(a0);
      // a0$$ records which select alternative a0 holds; zero goes with the unset value.
      a0$$ = 0;
      unitComponent = unset_instance(unitComponent);
      return;
    }
    a0 = val.entityValues[1].getMixed(0, valueComponentAttribute, this);
    // The select number is read alongside a0 and passed back in getAll, so the value keeps its
    // alternative.
    a0$$ = val.entityValues[1].getSelectNumber();
    unitComponent = val.entityValues[1].getInstance(1, this, unitComponentAttribute);
  }

  protected void getAll(ComplexEntityValue val) throws SdaiException {
    // Positions 0 and 1 here must match those read in setAll.
    val.entityValues[1].setMixed(0, a0, valueComponentAttribute, a0$$);
    val.entityValues[1].setInstance(1, unitComponent);
  }
  static Class loadClass(String className) {
	  try {
	    return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}
}
