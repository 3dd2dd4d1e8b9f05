/*
 * Reads and writes the three inherited stratum technology occurrence group values for this
 * subtype, which adds none of its own. setAll and getAll use the same slot and index order: name
 * at 0, elements at 1 and implementation at 2.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SFabrication_technology_xim.AStratum_technology_occurrence_link_armx;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A stratum technology occurrence group without attributes of its own. Partials: ignorable_xim [0],
 * optional_stratum_technology_occurrence_group_xim [1], stratum_technology_occurrence_group_xim [2],
 * so the inherited name, elements and implementation are read and written in slot 2.
 */
public class COptional_stratum_technology_occurrence_group_xim
  extends CStratum_technology_occurrence_group_xim
  implements EOptional_stratum_technology_occurrence_group_xim
{
  public static final CEntity_definition definition = initEntityDefinition(COptional_stratum_technology_occurrence_group_xim.class, SLksoft_extensions_xim.ss);

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void setAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    // A null value clears the name and, when they are CAggregate, empties both aggregates with
    // unsetAll before dropping the references.
    if (entityValues == null)
    {
      this.name = null;
      if ((this.elements instanceof CAggregate)) {
        this.elements.unsetAll();
      }
      this.elements = null;
      if ((this.implementation instanceof CAggregate)) {
        this.implementation.unsetAll();
      }
      this.implementation = null;
      return;
    }
    this.name = entityValues.entityValues[2].getString(0);
    // The aggregates are cast to the select aggregate and the link aggregate types;
    // getInstanceAggregate receives the matching attribute and this instance.
    this.elements = ((ASto_or_group_xim)entityValues.entityValues[2].getInstanceAggregate(1, elementsAttr, this));
    this.implementation = ((AStratum_technology_occurrence_link_armx)entityValues.entityValues[2].getInstanceAggregate(2, implementationAttr, this));
  }

  protected void getAll(ComplexEntityValue entityValues)
    throws SdaiException
  {
    // Written to the same indices setAll reads, so a value passed through getAll and then setAll
    // restores the same fields.
    entityValues.entityValues[2].setString(0, this.name);
    entityValues.entityValues[2].setInstanceAggregate(1, this.elements);
    entityValues.entityValues[2].setInstanceAggregate(2, this.implementation);
  }
}
