/*
 * Calls the remote CalculerImpot SOAP operation once through the generated proxy and prints the
 * integer amount or any exception message.
 */
import fendavel.ServiceImpot;
import fendavel.ServiceImpotSoap;

public class Main {

    public static void main(String[] args) {
        try {
            ServiceImpot service = new ServiceImpot();
            ServiceImpotSoap port = service.getServiceImpotSoap();
            // Arguments follow the interface order: marie true, nbEnfants 2, salaire 60000.
            System.out.println(String.format("Montant à payer : %d euros", port.calculerImpot(true,2,60000)));
        } 
        catch(Exception ex)
        {
            System.out.println(String.format("L'erreur suivante s'est produite %s",ex.getMessage()));
        }        
    }    
}
