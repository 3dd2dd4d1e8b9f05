/*
 * Holds a stationary mass: a point element matrix with a mass aggregate, a moments-of-inertia
 * select value, a coordinate system reference and an offset vector aggregate. The select is kept
 * as an Object plus an int selector: 2 for a single double with the isotropic overloads, 3 for a
 * double aggregate with the orthotropic ones, 4 for a double aggregate with the anisotropic ones,
 * and 0 once unset. Which overload is called, decided by the type of its node1 argument, fixes the
 * selector that gets set or read. setAll and getAll move all four attributes through slot 1 of a
 * complex entity value at positions 0 to 3.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFea_scalar_vector_tensor_schema.EAnisotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EIsotropic_symmetric_tensor2_3d;
import quarafen.SFea_scalar_vector_tensor_schema.EOrthotropic_symmetric_tensor2_3d;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity CStationary_mass definition.
*/
public class CStationary_mass extends CPoint_element_matrix implements EStationary_mass
{
  public final static CEntity_definition definition = initEntityDefinition(CStationary_mass.class, SStructural_response_representation_schema.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected static final CExplicit_attribute massAttribute;
  static
  {
    // Descriptors are taken from positions 0 to 3 of this definition's explicit attributes, in the
    // same order that setAll and getAll use.
    massAttribute = initExplicitAttribute(definition, 0);
  }

  protected A_double mass;

  protected static final CExplicit_attribute momentsOfInertiaAttribute;
  static
  {
    momentsOfInertiaAttribute = initExplicitAttribute(definition, 1);
  }

  /**
   * Holds either a boxed double or an A_double, depending on momentsOfInertiaSelector.
   */
  protected Object momentsOfInertia;
  /**
   * The selector must always match what momentsOfInertia holds, so every setter, create and unset
   * call updates both together.
   */
  protected int momentsOfInertiaSelector;

  protected static final CExplicit_attribute coordinateSystemAttribute;
  static
  {
    coordinateSystemAttribute = initExplicitAttribute(definition, 2);
  }

  protected Object coordinateSystem;

  protected static final CExplicit_attribute offsetVectorAttribute;
  static
  {
    offsetVectorAttribute = initExplicitAttribute(definition, 3);
  }

  protected A_double offsetVector;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Mass and offset vector are double aggregates and the select holds doubles, so
    // coordinateSystem is the only field here that can refer to an entity.
    if (coordinateSystem == old)
    {
      coordinateSystem = newer;
    }
  }

  public boolean testMass(EStationary_mass type) throws SdaiException
  {
    return test_aggregate(mass);
  }

  public A_double getMass(EStationary_mass type) throws SdaiException
  {
    return (A_double)get_aggregate(mass);
  }

  public A_double createMass(EStationary_mass type)
    throws SdaiException
  {
    // Stores the aggregate from create_aggregate_double in the field before returning it, so
    // getMass sees the same aggregate.
    mass = create_aggregate_double(mass, massAttribute, 0);
    return mass;
  }

  public void unsetMass(EStationary_mass type) throws SdaiException
  {
    // The old aggregate is handed to unset_aggregate before the field is cleared.
    unset_aggregate(mass);
    mass = null;
  }

  public static EAttribute attributeMass(EStationary_mass type) throws SdaiException
  {
    return massAttribute;
  }

  public int testMoments_of_inertia(EStationary_mass type) throws SdaiException
  {
    // Returns an int computed by test_select from the stored value and selector, not a boolean.
    return test_select(momentsOfInertia, momentsOfInertiaSelector);
  }

  public double getMoments_of_inertia(EStationary_mass type, EIsotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    // Reads with selector 2, the value that the isotropic setter stores.
    return get_double_select(momentsOfInertia, momentsOfInertiaSelector, 2);
  }

  public A_double getMoments_of_inertia(EStationary_mass type, EOrthotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    return (A_double)get_aggregate_select(momentsOfInertia, momentsOfInertiaSelector, 3);
  }

  public A_double getMoments_of_inertia(EStationary_mass type, EAnisotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    return (A_double)get_aggregate_select(momentsOfInertia, momentsOfInertiaSelector, 4);
  }

  public void setMoments_of_inertia(EStationary_mass type, double value, EIsotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    // The value is stored first and the selector is changed after it; node1 only selects this
    // overload.
    momentsOfInertia = set_double_select(value);
    momentsOfInertiaSelector = 2;
  }

  public A_double createMoments_of_inertia(EStationary_mass type, EOrthotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    // The selector is set to 3 inside the call, so the helper already receives the new selector
    // when it creates the aggregate.
    momentsOfInertia = create_aggregate_double((A_double)momentsOfInertia, momentsOfInertiaAttribute, momentsOfInertiaSelector = 3);
    return (A_double)momentsOfInertia;
  }

  public A_double createMoments_of_inertia(EStationary_mass type, EAnisotropic_symmetric_tensor2_3d node1)
    throws SdaiException
  {
    // Same as the orthotropic overload, except that the selector becomes 4.
    momentsOfInertia = create_aggregate_double((A_double)momentsOfInertia, momentsOfInertiaAttribute, momentsOfInertiaSelector = 4);
    return (A_double)momentsOfInertia;
  }

  public void unsetMoments_of_inertia(EStationary_mass type) throws SdaiException
  {
    // The selector is reset to 0 together with the value, so the select reads as unset.
    momentsOfInertia = unset_select(momentsOfInertia);
    momentsOfInertiaSelector = 0;
  }

  public static EAttribute attributeMoments_of_inertia(EStationary_mass type) throws SdaiException
  {
    return momentsOfInertiaAttribute;
  }
  public static int usedinCoordinate_system(EStationary_mass type, EFea_axis2_placement_3d instance, ASdaiModel domain,
    AEntity result) throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, coordinateSystemAttribute, domain, result);
  }

  public boolean testCoordinate_system(EStationary_mass type) throws SdaiException
  {
    return test_instance(coordinateSystem);
  }

  public EFea_axis2_placement_3d getCoordinate_system(EStationary_mass type) throws SdaiException
  {
    return (EFea_axis2_placement_3d) get_instance(coordinateSystem);
  }

  public void setCoordinate_system(EStationary_mass type, EFea_axis2_placement_3d value) throws SdaiException
  {
    coordinateSystem = set_instance(coordinateSystem, value);
  }

  public void unsetCoordinate_system(EStationary_mass type) throws SdaiException
  {
    coordinateSystem = unset_instance(coordinateSystem);
  }

  public static EAttribute attributeCoordinate_system(EStationary_mass type) throws SdaiException
  {
    return coordinateSystemAttribute;
  }

  public boolean testOffset_vector(EStationary_mass type) throws SdaiException
  {
    return test_aggregate(offsetVector);
  }

  public A_double getOffset_vector(EStationary_mass type) throws SdaiException
  {
    return (A_double)get_aggregate(offsetVector);
  }

  public A_double createOffset_vector(EStationary_mass type)
    throws SdaiException
  {
    offsetVector = create_aggregate_double(offsetVector, offsetVectorAttribute, 0);
    return offsetVector;
  }

  public void unsetOffset_vector(EStationary_mass type) throws SdaiException
  {
    unset_aggregate(offsetVector);
    offsetVector = null;
  }

  public static EAttribute attributeOffset_vector(EStationary_mass type) throws SdaiException
  {
    return offsetVectorAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value clears the aggregates, the select value and the coordinate reference here.
    if(av == null)
    {
      // A null value unsets both aggregates, the select and the reference, and resets the selector
      // to 0.
      unset_aggregate(mass);
      mass = null;
      momentsOfInertia = unset_select(momentsOfInertia);
      momentsOfInertiaSelector = 0;
      coordinateSystem = unset_instance(coordinateSystem);
      unset_aggregate(offsetVector);
      offsetVector = null;
      return;
    }
    mass = av.entityValues[1].getDoubleAggregate(0, massAttribute, this);
    // The mixed read at position 1 comes before getSelectNumber, so the selector taken next
    // belongs to this value.
    momentsOfInertia = av.entityValues[1].getMixed(1, momentsOfInertiaAttribute, this);
    momentsOfInertiaSelector = av.entityValues[1].getSelectNumber();
    coordinateSystem = av.entityValues[1].getInstance(2, this, coordinateSystemAttribute);
    offsetVector = av.entityValues[1].getDoubleAggregate(3, offsetVectorAttribute, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setDoubleAggregate(0, mass);
    // The selector goes along with the value, so the select branch written out matches what setAll
    // would load back.
    av.entityValues[1].setMixed(1, momentsOfInertia, momentsOfInertiaAttribute, momentsOfInertiaSelector);
    av.entityValues[1].setInstance(2, coordinateSystem);
    av.entityValues[1].setDoubleAggregate(3, offsetVector);
  }

}
