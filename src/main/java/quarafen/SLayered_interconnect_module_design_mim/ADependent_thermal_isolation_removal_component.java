/*
 * Typed aggregate whose two accessors fetch a member through the untyped AEntity methods, either
 * by index or at an iterator's current position, and cast it to
 * EDependent_thermal_isolation_removal_component.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ADependent_thermal_isolation_removal_component extends AEntity
{

  public EDependent_thermal_isolation_removal_component getByIndex (int index) throws SdaiException
  {
    return (EDependent_thermal_isolation_removal_component) getByIndexEntity (index);
  }

  public EDependent_thermal_isolation_removal_component getCurrentMember (SdaiIterator iterator) throws SdaiException
  {
    return (EDependent_thermal_isolation_removal_component) getCurrentMemberObject (iterator);
  }

}
